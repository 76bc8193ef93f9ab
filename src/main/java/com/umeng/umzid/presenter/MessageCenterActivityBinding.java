/*
 * Gives typed access to three views of the activity_message_center layout: a ViewPager, a tab
 * layout and a title bar. It has no bindable variables. All static inflate and bind overloads
 * funnel into DataBindingUtil or ViewDataBinding's bind with that layout and cast the result to
 * this type. Overloads without a component use the default DataBindingComponent.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

public abstract class MessageCenterActivityBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Keeps the views handed over by the subclass in final fields. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected MessageCenterActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ViewPager viewPager
            , XTabLayout tabLayout
            , CommonTitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new tree to root. With a null root, the flag is ignored.
     */
    @NonNull
    public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MessageCenterActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_message_center, root, attachToRoot, component);
    }

    @NonNull
    public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so parent layout params are not applied and the caller must attach
     * the root.
     */
    @NonNull
    public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent component) {
        return (MessageCenterActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_message_center, null, false, component);
    }

    public static MessageCenterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing activity_message_center view instead of inflating a new one.
     */
    public static MessageCenterActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MessageCenterActivityBinding) bind(component, view, R.layout.activity_message_center);
    }
}
