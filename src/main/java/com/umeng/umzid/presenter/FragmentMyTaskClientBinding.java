/*
 * Declares the binding for the fragment_my_task_client layout, which holds a RecyclerView, a
 * SmartRefreshLayout and one bindable EmptyStateVariable. Subclasses implement setViewModel. Each
 * static inflate and bind factory hands this layout id to DataBindingUtil or ViewDataBinding.bind,
 * which chooses the concrete class, and casts the result to this type.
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

public abstract class FragmentMyTaskClientBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Null until setViewModel runs. FragmentMyTaskClientBindingImpl reads it to decide which view
     * is visible.
     */
    @Bindable
    protected EmptyStateVariable viewModel;

    @Nullable
    public EmptyStateVariable getViewModel() {
        return this.viewModel;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable EmptyStateVariable emptyStateVariable);

    /**
     * The int is the number of observable slots the subclass registers, passed straight to
     * ViewDataBinding.
     */
    protected FragmentMyTaskClientBinding(DataBindingComponent dataBindingComponent, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(dataBindingComponent, view, i);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentMyTaskClientBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Falls back to DataBindingUtil's default DataBindingComponent, which may be null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyTaskClientBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // When z is true the root is added to viewGroup. The binding still wraps the inflated
        // layout root.
        return (FragmentMyTaskClientBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_task_client, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static FragmentMyTaskClientBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyTaskClientBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // With a null parent, the root's layout_* attributes are not turned into layout parameters
        // until it is added to a container.
        return (FragmentMyTaskClientBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_task_client, null, false, dataBindingComponent);
    }

    public static FragmentMyTaskClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyTaskClientBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (FragmentMyTaskClientBinding) bind(dataBindingComponent, view, R.layout.fragment_my_task_client);
    }
}
