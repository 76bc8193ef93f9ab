/*
 * Declares the binding for the fragment_msg_sys_list layout, which holds a RecyclerView, a
 * SmartRefreshLayout and one bindable EmptyStateVariable. Subclasses implement setViewModel. Each
 * static inflate and bind factory passes this layout id to DataBindingUtil or
 * ViewDataBinding.bind, which picks the concrete binding class for the layout, and the result is
 * cast to this type.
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

public abstract class FragmentMsgSysListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Remains null until setViewModel is called. Subclasses read it when they compute view state.
     */
    @Bindable
    protected EmptyStateVariable viewModel;

    @Nullable
    public EmptyStateVariable getViewModel() {
        return this.viewModel;
    }

    /**
     * FragmentMsgSysListBindingImpl stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable EmptyStateVariable emptyStateVariable);

    /**
     * The int is the number of observable slots the subclass may register, and it goes straight to
     * ViewDataBinding. The views come from the subclass's mapped slots.
     */
    protected FragmentMsgSysListBinding(DataBindingComponent dataBindingComponent, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(dataBindingComponent, view, i);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentMsgSysListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses whatever default DataBindingComponent was set on DataBindingUtil, which may be
        // null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMsgSysListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // When z is true the inflated root is added to viewGroup. The returned binding still wraps
        // the layout's own root.
        return (FragmentMsgSysListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_msg_sys_list, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static FragmentMsgSysListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMsgSysListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // With no parent, the root's layout_* attributes are not turned into layout parameters
        // until the view is added to a container.
        return (FragmentMsgSysListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_msg_sys_list, null, false, dataBindingComponent);
    }

    public static FragmentMsgSysListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMsgSysListBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (FragmentMsgSysListBinding) bind(dataBindingComponent, view, R.layout.fragment_msg_sys_list);
    }
}
