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
 * Abstract binding for fragment_msg_task_list. The Impl subclass holds the flags and the logic.
 */
public abstract class FragmentMsgTaskListBinding extends ViewDataBinding {
    @ak
    public final RecyclerView recyclerView;
    @ak
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Only the Impl's setViewModel assigns this field, and it marks the field dirty when it does.
     */
    @ns
    protected EmptyStateVariable viewModel;

    @al
    public EmptyStateVariable getViewModel() {
        return this.viewModel;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind.
     */
    public abstract void setViewModel(@al EmptyStateVariable emptyStateVariable);

    protected FragmentMsgTaskListBinding(ob dataBindingComponent, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(dataBindingComponent, view, i);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @ak
    public static FragmentMsgTaskListBinding inflate(@ak LayoutInflater layoutInflater, @al ViewGroup viewGroup, boolean z) {
        // Uses the default binding component.
        return inflate(layoutInflater, viewGroup, z, oc.a());
    }

    @ak
    public static FragmentMsgTaskListBinding inflate(@ak LayoutInflater layoutInflater, @al ViewGroup viewGroup, boolean z, @al ob dataBindingComponent) {
        // R.layout.fragment_msg_task_list must generate this binding class, or the cast fails.
        return (FragmentMsgTaskListBinding) oc.a(layoutInflater, R.layout.fragment_msg_task_list, viewGroup, z, dataBindingComponent);
    }

    @ak
    public static FragmentMsgTaskListBinding inflate(@ak LayoutInflater layoutInflater) {
        return inflate(layoutInflater, oc.a());
    }

    @ak
    public static FragmentMsgTaskListBinding inflate(@ak LayoutInflater layoutInflater, @al ob dataBindingComponent) {
        // A null parent with attach false leaves the root detached.
        return (FragmentMsgTaskListBinding) oc.a(layoutInflater, R.layout.fragment_msg_task_list, null, false, dataBindingComponent);
    }

    public static FragmentMsgTaskListBinding bind(@ak View view) {
        return bind(view, oc.a());
    }

    public static FragmentMsgTaskListBinding bind(@ak View view, @al ob dataBindingComponent) {
        // The view must be the root of a fragment_msg_task_list inflation.
        return (FragmentMsgTaskListBinding) bind(dataBindingComponent, view, R.layout.fragment_msg_task_list);
    }
}
