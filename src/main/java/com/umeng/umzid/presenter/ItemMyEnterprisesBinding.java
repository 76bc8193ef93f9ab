/*
 * Declares the binding for an enterprise list item. It holds final references to four text views
 * plus two bindable variables, the enterprise record and an exit handler, whose setters
 * ItemMyEnterprisesBindingImpl supplies. Every static factory ends in an inflate or bind of
 * R.layout.item_my_enterprises. The overloads lacking a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyEnterprise;
import com.valraren.yaozda.ui.work.MyEnterprisesActivity;

public abstract class ItemMyEnterprisesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEnterpriseCard;
    @NonNull
    public final TextView tvEnterpriseName;
    @NonNull
    public final TextView tvLeaderName;
    @NonNull
    public final TextView tvPosition;
    /**
     * Handler for the enterprise card click; it stays null until setEnterpriseCallback stores one.
     */
    @Bindable
    protected MyEnterprisesActivity.ExitEnterpriseHandler mEnterpriseCallback;
    /**
     * Enterprise whose name, leader and position fill the text views.
     */
    @Bindable
    protected MyEnterprise mEnterprise;

    /**
     * Stores the views the subclass has already resolved from the layout; no view is looked up
     * here.
     */
    protected ItemMyEnterprisesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvEnterpriseCard, TextView tvEnterpriseName, TextView tvLeaderName,
            TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnterpriseCard = tvEnterpriseCard;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvLeaderName = tvLeaderName;
        this.tvPosition = tvPosition;
    }

    public abstract void setEnterpriseCallback(
            @Nullable MyEnterprisesActivity.ExitEnterpriseHandler enterpriseCallback);

    @Nullable
    public MyEnterprisesActivity.ExitEnterpriseHandler getEnterpriseCallback() {
        return mEnterpriseCallback;
    }

    public abstract void setEnterprise(@Nullable MyEnterprise enterprise);

    @Nullable
    public MyEnterprise getEnterprise() {
        return mEnterprise;
    }

    @NonNull
    public static ItemMyEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component and adds the result to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ItemMyEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyEnterprisesBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_my_enterprises, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller still has to place the returned root view.
     */
    @NonNull
    public static ItemMyEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyEnterprisesBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_my_enterprises, null,
                        false, bindingComponent);
    }

    public static ItemMyEnterprisesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view from item_my_enterprises; the cast assumes that layout.
     */
    public static ItemMyEnterprisesBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyEnterprisesBinding) bind(bindingComponent, view, R.layout.item_my_enterprises);
    }
}
