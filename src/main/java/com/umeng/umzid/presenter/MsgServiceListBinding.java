package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the message service list layout, with viewModel as its only variable.
 */
public abstract class MsgServiceListBinding extends ViewDataBinding {

    @ns
    protected EmptyStateVariable viewModel;

    @ak
    public final RecyclerView recyclerView;

    @ak
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores the recycler and refresh views resolved by the subclass.
     */
    protected MsgServiceListBinding(ob _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @al
    public EmptyStateVariable getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@al EmptyStateVariable viewModel);

    @ak
    public static MsgServiceListBinding inflate(@ak LayoutInflater inflater, @al ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, oc.a());
    }

    @ak
    public static MsgServiceListBinding inflate(@ak LayoutInflater inflater, @al ViewGroup root, boolean attachToRoot, @al ob component) {
        // The cast assumes fragment_msg_service_list binds to this type.
        return (MsgServiceListBinding) oc.a(inflater, R.layout.fragment_msg_service_list, root, attachToRoot, component);
    }

    @ak
    public static MsgServiceListBinding inflate(@ak LayoutInflater inflater) {
        return inflate(inflater, oc.a());
    }

    @ak
    public static MsgServiceListBinding inflate(@ak LayoutInflater inflater, @al ob component) {
        // Inflates detached from any parent.
        return (MsgServiceListBinding) oc.a(inflater, R.layout.fragment_msg_service_list, null, false, component);
    }

    public static MsgServiceListBinding bind(@ak View view) {
        return bind(view, oc.a());
    }

    public static MsgServiceListBinding bind(@ak View view, @al ob component) {
        // The view must be the root of fragment_msg_service_list.
        return (MsgServiceListBinding) a(component, view, R.layout.fragment_msg_service_list);
    }
}
