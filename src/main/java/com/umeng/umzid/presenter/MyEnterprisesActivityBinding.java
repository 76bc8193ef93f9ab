/*
 * Declares typed access to the activity_my_enterprises layout: a list, a refresh container, a
 * title bar and an empty-state text view. It also holds two bindable values, an int position and
 * an EmptyStateVariable. Both values change through abstract setters left to a subclass, while the
 * getters read the protected fields directly. The static inflate and bind overloads forward to
 * DataBindingUtil or ViewDataBinding's bind with that layout and cast the result. They use the
 * default DataBindingComponent when none is given.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyEnterprisesActivityBinding extends ViewDataBinding {

    /**
     * A plain int, so it reads 0 until setPosition is called.
     */
    @Bindable
    protected int position;

    /**
     * May be null. getEmptyState returns whatever the field last held.
     */
    @Bindable
    protected EmptyStateVariable emptyState;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView emptyText;

    /**
     * Stores the four views in final fields. localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected MyEnterprisesActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , CommonTitleBar titleBar
            , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
    }

    /**
     * Left abstract for the subclass to implement; getPosition only reads the field, and nothing
     * in this class schedules a rebind.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return this.position;
    }

    @Nullable
    public EmptyStateVariable getEmptyState() {
        return this.emptyState;
    }

    /**
     * Abstract like setPosition; the subclass's implementation decides how the stored value
     * reaches the views.
     */
    public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

    @NonNull
    public static MyEnterprisesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new tree to root. With a null root, the flag is ignored.
     */
    @NonNull
    public static MyEnterprisesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MyEnterprisesActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_enterprises, root, attachToRoot, component);
    }

    @NonNull
    public static MyEnterprisesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the caller attaches the returned root view.
     */
    @NonNull
    public static MyEnterprisesActivityBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent component) {
        return (MyEnterprisesActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_enterprises, null, false, component);
    }

    public static MyEnterprisesActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_my_enterprises.
     */
    public static MyEnterprisesActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MyEnterprisesActivityBinding) bind(component, view, R.layout.activity_my_enterprises);
    }
}
