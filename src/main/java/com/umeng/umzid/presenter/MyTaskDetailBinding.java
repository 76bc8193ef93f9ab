/*
 * Declares the views and bindable variables of the activity_my_task_detail layout: a collapsing
 * app bar, a tab layout with a scrolling pager, four images and several task texts. It also
 * declares factories that inflate or bind that layout. The click handler and task setters are
 * abstract, so a concrete subclass chooses how each change reaches the views. Getters return the
 * stored fields unchanged.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyTaskModel;
import com.valraren.yaozda.widget.CustomScrollViewPager;

/**
 * All view fields are final and set once in the constructor; only clickHandler and task change
 * afterwards, through the subclass setters.
 */
public abstract class MyTaskDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CustomScrollViewPager contentViewPager;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView expiresText;
    @NonNull
    public final TextView takeCountText;
    @NonNull
    public final TextView takeTimesText;
    @NonNull
    public final TextView taskNameText;
    // variables
    @Bindable
    protected View.OnClickListener clickHandler;
    /**
     * The task whose fields the subclass reads when it rebinds; null until setTask runs.
     */
    @Bindable
    protected MyTaskModel task;

    /**
     * Sixteen views arrive by position. Several share a type (five TextViews, four ImageViews), so
     * swapping two of them still type-checks and binds the wrong view.
     */
    protected MyTaskDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , CollapsingToolbarLayout collapsingToolbar
            , CustomScrollViewPager contentViewPager
            , ImageButton backButton
            , TextView expandableText
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView imageThree
            , ImageView imageFour
            , LinearLayout infoLayout
            , XTabLayout tabLayout
            , Toolbar toolbar
            , TextView expiresText
            , TextView takeCountText
            , TextView takeTimesText
            , TextView taskNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentViewPager = contentViewPager;
        this.backButton = backButton;
        this.expandableText = expandableText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.infoLayout = infoLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.expiresText = expiresText;
        this.takeCountText = takeCountText;
        this.takeTimesText = takeTimesText;
        this.taskNameText = taskNameText;
    }

    //getters
    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }
    @Nullable
    public MyTaskModel getTask() {
        return task;
    }

    //setters
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
    /**
     * Implementations decide whether setting a task refreshes the views at once or later.
     */
    public abstract void setTask(@Nullable MyTaskModel task);

    @NonNull
    public static MyTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, which holds because the layout inflated is fixed to
        // activity_my_task_detail.
        return (MyTaskDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_task_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload passes a null parent and false, so the returned root stays detached.
        return (MyTaskDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_task_detail, null, false, bindingComponent);
    }

    public static MyTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyTaskDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_my_task_detail layout.
        return (MyTaskDetailBinding) bind(bindingComponent, view, R.layout.activity_my_task_detail);
    }

}
