/*
 * Declares the view-holding base for the activity_no_network layout: it exposes the error layout
 * and title bar and one click-handler variable, which the subclass stores and applies in
 * setClickHandler. The static inflate and bind methods resolve to DataBindingUtil with this layout
 * id and cast the result to this type, falling back to the default binding component when none is
 * given.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

public abstract class ActivityNoNetworkBinding extends ViewDataBinding {

    /**
     * Holds the last handler passed to setClickHandler; it is read back by getClickHandler and by
     * the subclass during executeBindings.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final CommonTitleBar titleBar;

    protected ActivityNoNetworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout errorLayout, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.titleBar = titleBar;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root is only
        // used to derive layout parameters.
        return (ActivityNoNetworkBinding)DataBindingUtil.inflate(inflater, R.layout.activity_no_network, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ActivityNoNetworkBinding)DataBindingUtil.inflate(inflater, R.layout.activity_no_network, null, false, bindingComponent);
    }
    public static ActivityNoNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoNetworkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view instead of inflating a new one; the cast assumes the view
        // came from activity_no_network.
        return (ActivityNoNetworkBinding)bind(bindingComponent, view, R.layout.activity_no_network);
    }
}
