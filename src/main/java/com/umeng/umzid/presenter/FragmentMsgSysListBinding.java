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
 * Abstract binding for fragment_msg_sys_list. The Impl subclass holds the dirty flags and the
 * binding logic.
 */
public abstract class FragmentMsgSysListBinding extends ViewDataBinding {
    @ak
    public final RecyclerView recyclerView;
    @ak
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Only the Impl's setViewModel assigns this field. It also marks it dirty and schedules a
     * rebind.
     */
    @ns
    protected EmptyStateVariable viewModel;

    @al
    public EmptyStateVariable getViewModel() {
        return this.viewModel;
    }

    /**
     * Implementations must set the dirty flag and request a rebind, or the visibility will not
     * update.
     */
    public abstract void setViewModel(@al EmptyStateVariable emptyStateVariable);

    protected FragmentMsgSysListBinding(ob dataBindingComponent, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(dataBindingComponent, view, i);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @ak
    public static FragmentMsgSysListBinding inflate(@ak LayoutInflater layoutInflater, @al ViewGroup viewGroup, boolean z) {
        // Uses the default binding component.
        return inflate(layoutInflater, viewGroup, z, oc.a());
    }

    @ak
    public static FragmentMsgSysListBinding inflate(@ak LayoutInflater layoutInflater, @al ViewGroup viewGroup, boolean z, @al ob dataBindingComponent) {
        // The result is cast to this type, so R.layout.fragment_msg_sys_list must generate this
        // binding class.
        return (FragmentMsgSysListBinding) oc.a(layoutInflater, R.layout.fragment_msg_sys_list, viewGroup, z, dataBindingComponent);
    }

    @ak
    public static FragmentMsgSysListBinding inflate(@ak LayoutInflater layoutInflater) {
        return inflate(layoutInflater, oc.a());
    }

    @ak
    public static FragmentMsgSysListBinding inflate(@ak LayoutInflater layoutInflater, @al ob dataBindingComponent) {
        // A null parent with attach false means the inflated root is not added to any view
        // hierarchy.
        return (FragmentMsgSysListBinding) oc.a(layoutInflater, R.layout.fragment_msg_sys_list, null, false, dataBindingComponent);
    }

    public static FragmentMsgSysListBinding bind(@ak View view) {
        return bind(view, oc.a());
    }

    public static FragmentMsgSysListBinding bind(@ak View view, @al ob dataBindingComponent) {
        // The view must be the root of a fragment_msg_sys_list inflation, otherwise the cast
        // fails.
        return (FragmentMsgSysListBinding) bind(dataBindingComponent, view, R.layout.fragment_msg_sys_list);
    }
}
