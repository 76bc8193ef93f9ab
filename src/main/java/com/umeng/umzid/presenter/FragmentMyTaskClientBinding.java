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
 * Abstract binding for fragment_my_task_client. The Impl subclass holds the flags and the logic.
 */
public abstract class FragmentMyTaskClientBinding extends ViewDataBinding {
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

    protected FragmentMyTaskClientBinding(ob dataBindingComponent, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(dataBindingComponent, view, i);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @ak
    public static FragmentMyTaskClientBinding inflate(@ak LayoutInflater layoutInflater, @al ViewGroup viewGroup, boolean z) {
        // Uses the default binding component.
        return inflate(layoutInflater, viewGroup, z, oc.a());
    }

    @ak
    public static FragmentMyTaskClientBinding inflate(@ak LayoutInflater layoutInflater, @al ViewGroup viewGroup, boolean z, @al ob dataBindingComponent) {
        // R.layout.fragment_my_task_client must generate this binding class, or the cast fails.
        return (FragmentMyTaskClientBinding) oc.a(layoutInflater, R.layout.fragment_my_task_client, viewGroup, z, dataBindingComponent);
    }

    @ak
    public static FragmentMyTaskClientBinding inflate(@ak LayoutInflater layoutInflater) {
        return inflate(layoutInflater, oc.a());
    }

    @ak
    public static FragmentMyTaskClientBinding inflate(@ak LayoutInflater layoutInflater, @al ob dataBindingComponent) {
        // A null parent with attach false leaves the root detached.
        return (FragmentMyTaskClientBinding) oc.a(layoutInflater, R.layout.fragment_my_task_client, null, false, dataBindingComponent);
    }

    public static FragmentMyTaskClientBinding bind(@ak View view) {
        return bind(view, oc.a());
    }

    public static FragmentMyTaskClientBinding bind(@ak View view, @al ob dataBindingComponent) {
        // The view must be the root of a fragment_my_task_client inflation.
        return (FragmentMyTaskClientBinding) bind(dataBindingComponent, view, R.layout.fragment_my_task_client);
    }
}
