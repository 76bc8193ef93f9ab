/*
 * Declares the typed binding for the fragment_enter_task layout. It exposes three top image views,
 * the refresh layout, a SwipeRecyclerView and two text views, and keeps one bindable
 * EmptyStateVariable. The setter is abstract, so change tracking and view updates live in the
 * subclass; the getter only returns the stored field. The static inflate and bind overloads all
 * resolve through DataBindingUtil with this layout and cast the result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class EnterTaskBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to the subclass setter, and the subclass bind pass reads
     * emptyData from it. Null is accepted and returned as is by getViewModel.
     */
    @Bindable
    protected EmptyStateVariable viewModel;

    @NonNull
    public final ImageView ivTopCenter;

    @NonNull
    public final ImageView ivTopLeft;

    @NonNull
    public final ImageView ivTopRight;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SwipeRecyclerView enterRecycler;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTaskNum;

    /**
     * Each view parameter becomes a public final field, so callers reach these views directly. The
     * argument order must match the subclass's super call.
     */
    protected EnterTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivTopCenter, ImageView ivTopLeft, ImageView ivTopRight, SmartRefreshLayout refreshLayout, SwipeRecyclerView enterRecycler, TextView tvName, TextView tvTaskNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopCenter = ivTopCenter;
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.refreshLayout = refreshLayout;
        this.enterRecycler = enterRecycler;
        this.tvName = tvName;
        this.tvTaskNum = tvTaskNum;
    }

    @Nullable
    public EmptyStateVariable getViewModel() {
        return viewModel;
    }

    /**
     * EnterTaskBindingImpl implements this by storing the value, setting a dirty bit, notifying
     * observers and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable EmptyStateVariable viewModel);

    @NonNull
    public static EnterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; otherwise it behaves like the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (EnterTaskBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_enter_task, root, attachToRoot, component);
    }

    @NonNull
    public static EnterTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return (EnterTaskBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_enter_task, null, false, component);
    }

    public static EnterTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EnterTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view from fragment_enter_task instead of inflating a new one.
        return (EnterTaskBinding) bind(component, view, R.layout.fragment_enter_task);
    }
}
