/*
 * Declares the binding for the fragment_my_task layout, which exposes a RelativeLayout root and a
 * TextView for the enterprise name. It holds two bindable values, a click listener and a
 * MyEnterprise, and subclasses implement their setters. The inflate and bind factories pass this
 * layout id to DataBindingUtil or ViewDataBinding.bind, which picks the concrete class, and cast
 * the result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyEnterprise;

public abstract class FragmentMyTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView enterpriseNameView;
    @NonNull
    public final RelativeLayout root;
    /**
     * Stored by setClickListener. Null until it is set.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Null until setEnterprise runs. The subclass reads its eid and enterpriseName when it binds.
     */
    @Bindable
    protected MyEnterprise enterprise;

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public MyEnterprise getEnterprise() {
        return this.enterprise;
    }

    public abstract void setEnterprise(@Nullable MyEnterprise myEnterprise);

    /**
     * The constructor takes the RelativeLayout before the TextView, and the int is the observable
     * slot count forwarded to ViewDataBinding.
     */
    protected FragmentMyTaskBinding(DataBindingComponent dataBindingComponent, View view, int i, RelativeLayout relativeLayout, TextView textView) {
        super(dataBindingComponent, view, i);
        this.root = relativeLayout;
        this.enterpriseNameView = textView;
    }

    @NonNull
    public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // When z is true the root is attached to viewGroup. The binding wraps the inflated layout
        // root either way.
        return (FragmentMyTaskBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_task, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // With a null parent, the root's layout_* attributes are not turned into layout parameters
        // until it is placed in a container.
        return (FragmentMyTaskBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_task, null, false, dataBindingComponent);
    }

    public static FragmentMyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Returns the binding already tied to this view, or creates one for an inflated
        // fragment_my_task view.
        return (FragmentMyTaskBinding) bind(dataBindingComponent, view, R.layout.fragment_my_task);
    }
}
