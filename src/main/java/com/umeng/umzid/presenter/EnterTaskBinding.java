package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Base binding for the enter task layout. Only viewModel is a bindable variable.
 */
public abstract class EnterTaskBinding extends ViewDataBinding {

    @ns
    protected EmptyStateVariable viewModel;

    @ak
    public final ImageView ivTopCenter;

    @ak
    public final ImageView ivTopLeft;

    @ak
    public final ImageView ivTopRight;

    @ak
    public final SmartRefreshLayout refreshLayout;

    @ak
    public final SwipeRecyclerView enterRecycler;

    @ak
    public final TextView tvName;

    @ak
    public final TextView tvTaskNum;

    /**
     * The views arrive already resolved from the bindings array of the subclass.
     */
    protected EnterTaskBinding(ob _bindingComponent, View _root, int _localFieldCount, ImageView ivTopCenter, ImageView ivTopLeft, ImageView ivTopRight, SmartRefreshLayout refreshLayout, SwipeRecyclerView enterRecycler, TextView tvName, TextView tvTaskNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopCenter = ivTopCenter;
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.refreshLayout = refreshLayout;
        this.enterRecycler = enterRecycler;
        this.tvName = tvName;
        this.tvTaskNum = tvTaskNum;
    }

    @al
    public EmptyStateVariable getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@al EmptyStateVariable viewModel);

    @ak
    public static EnterTaskBinding inflate(@ak LayoutInflater inflater, @al ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, oc.a());
    }

    @ak
    public static EnterTaskBinding inflate(@ak LayoutInflater inflater, @al ViewGroup root, boolean attachToRoot, @al ob component) {
        // The cast fails if the layout is not bound to this type.
        return (EnterTaskBinding) oc.a(inflater, R.layout.fragment_enter_task, root, attachToRoot, component);
    }

    @ak
    public static EnterTaskBinding inflate(@ak LayoutInflater inflater) {
        return inflate(inflater, oc.a());
    }

    @ak
    public static EnterTaskBinding inflate(@ak LayoutInflater inflater, @al ob component) {
        // Inflates with no parent and no attachment.
        return (EnterTaskBinding) oc.a(inflater, R.layout.fragment_enter_task, null, false, component);
    }

    public static EnterTaskBinding bind(@ak View view) {
        return bind(view, oc.a());
    }

    public static EnterTaskBinding bind(@ak View view, @al ob component) {
        // The view must be the root of fragment_enter_task.
        return (EnterTaskBinding) a(component, view, R.layout.fragment_enter_task);
    }
}
