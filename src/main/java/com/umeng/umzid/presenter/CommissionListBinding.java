/*
 * Declares the typed binding for the fragment_commission_list layout. It exposes the recycler,
 * refresh layout and two text views from that layout, and keeps three bindable values: a price, a
 * status and an EmptyStateVariable. Every setter is abstract, so a subclass owns change tracking
 * and view updates, while the getters here only return the protected fields. The static inflate
 * and bind overloads all go through DataBindingUtil with this layout and cast the result to this
 * type.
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

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommissionListBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this before it schedules a rebind. The bind pass then reads the
     * value from this field, not from the setter argument.
     */
    @Bindable
    protected float price;

    @Bindable
    protected int status;

    @Bindable
    protected EmptyStateVariable viewModel;

    @NonNull
    public final RecyclerView contentRecycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView priceDescText;

    @NonNull
    public final TextView tipText;

    /**
     * Stores views that the subclass has already located. _localFieldCount is passed to the base
     * class as the number of observable slots the subclass registers.
     */
    protected CommissionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout, TextView priceDescText, TextView tipText) {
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

    @Nullable
    public EmptyStateVariable getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable EmptyStateVariable viewModel);

    @NonNull
    public static CommissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. With attachToRoot false, the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CommissionListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_commission_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommissionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (CommissionListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_commission_list, null, false, component);
    }

    public static CommissionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommissionListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_commission_list instead of inflating a new
        // one.
        return (CommissionListBinding) bind(component, view, R.layout.fragment_commission_list);
    }
}
