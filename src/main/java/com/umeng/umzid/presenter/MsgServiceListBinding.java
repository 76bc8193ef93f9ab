/*
 * Declares the typed binding for fragment_msg_service_list, exposing its RecyclerView and
 * SmartRefreshLayout and one bindable EmptyStateVariable. The setter is abstract, so a subclass
 * supplies change tracking. The static inflate and bind overloads go through DataBindingUtil with
 * this layout and cast the result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MsgServiceListBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter; getViewModel returns it unchanged, including null.
     */
    @Bindable
    protected EmptyStateVariable viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores the views the subclass located. _localFieldCount goes to the base class as the number
     * of observable slots.
     */
    protected MsgServiceListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public EmptyStateVariable getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable EmptyStateVariable viewModel);

    @NonNull
    public static MsgServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; with attachToRoot false, the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MsgServiceListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_msg_service_list, root, attachToRoot, component);
    }

    @NonNull
    public static MsgServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, so the caller attaches the returned root.
        return (MsgServiceListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_msg_service_list, null, false, component);
    }

    public static MsgServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MsgServiceListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from fragment_msg_service_list rather than creating one.
        return (MsgServiceListBinding) bind(component, view, R.layout.fragment_msg_service_list);
    }
}
