package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the commission list layout. Subclasses fill in the setters and track changes.
 */
public abstract class CommissionListBinding extends ViewDataBinding {

    @ns
    protected float price;

    @ns
    protected int status;

    @ns
    protected EmptyStateVariable viewModel;

    @ak
    public final RecyclerView contentRecycler;

    @ak
    public final SmartRefreshLayout refreshLayout;

    @ak
    public final TextView priceDescText;

    @ak
    public final TextView tipText;

    /**
     * The local field count sets how many observables this binding can watch.
     */
    protected CommissionListBinding(ob _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout, TextView priceDescText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        contentRecycler = recycler;
        this.refreshLayout = refreshLayout;
        this.priceDescText = priceDescText;
        this.tipText = tipText;
    }

    public float getPrice() {
        return price;
    }

    public abstract void setPrice(float price);

    public int getStatus() {
        return status;
    }

    public abstract void setStatus(int status);

    @al
    public EmptyStateVariable getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@al EmptyStateVariable viewModel);

    @ak
    public static CommissionListBinding inflate(@ak LayoutInflater inflater, @al ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, oc.a());
    }

    @ak
    public static CommissionListBinding inflate(@ak LayoutInflater inflater, @al ViewGroup root, boolean attachToRoot, @al ob component) {
        // The cast holds only if this layout is bound to a subclass of this type.
        return (CommissionListBinding) oc.a(inflater, R.layout.fragment_commission_list, root, attachToRoot, component);
    }

    @ak
    public static CommissionListBinding inflate(@ak LayoutInflater inflater) {
        return inflate(inflater, oc.a());
    }

    @ak
    public static CommissionListBinding inflate(@ak LayoutInflater inflater, @al ob component) {
        // Inflates without a parent, so layout params from a container are not applied.
        return (CommissionListBinding) oc.a(inflater, R.layout.fragment_commission_list, null, false, component);
    }

    public static CommissionListBinding bind(@ak View view) {
        return bind(view, oc.a());
    }

    public static CommissionListBinding bind(@ak View view, @al ob component) {
        // The view must be the root of fragment_commission_list, or the cast fails.
        return (CommissionListBinding) a(component, view, R.layout.fragment_commission_list);
    }
}
