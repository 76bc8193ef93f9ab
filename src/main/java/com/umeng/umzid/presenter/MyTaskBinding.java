/*
 * Declares the views and bindable variables of the activity_my_task layout, plus factory methods
 * that return a concrete binding for it. A subclass supplies the setters and decides which
 * variables trigger a rebind; the getters here just return the stored fields. The inflate
 * overloads without a component use DataBindingUtil's default one. The overloads without a parent
 * inflate detached, with attachToRoot false.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.MyTeamResponse;
import com.valraren.yaozda.widget.CustomScrollViewPager;

public abstract class MyTaskBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final CustomScrollViewPager contentViewPager;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tabTitle;
    // variables
    @Bindable
    protected int total;
    @Bindable
    protected int tabIndex;
    @Bindable
    protected RadioGroup.OnCheckedChangeListener onCheckedChangeListener;
    @Bindable
    protected MyTeamResponse teamResponse;

    /**
     * The subclass passes views by position, picking each from its mapped bindings array, so it
     * must supply them in exactly this order.
     */
    protected MyTaskBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ViewPager viewPager
            , CustomScrollViewPager contentViewPager
            , XTabLayout tabLayout
            , CommonTitleBar titleBar
            , TextView tabTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.contentViewPager = contentViewPager;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tabTitle = tabTitle;
    }


    //getters

    public int getTotal() {
        return total;
    }
    public int getTabIndex() {
        return tabIndex;
    }
    @Nullable
    public RadioGroup.OnCheckedChangeListener getOnCheckedChangeListener() {
        return onCheckedChangeListener;
    }
    @Nullable
    public MyTeamResponse getTeamResponse() {
        return teamResponse;
    }


    //setters
    public abstract void setTotal(int total);
    /**
     * Each setter is implemented by the subclass, which alone decides whether a change marks a
     * dirty bit and requests a rebind.
     */
    public abstract void setTabIndex(int tabIndex);
    public abstract void setOnCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener onCheckedChangeListener);
    public abstract void setTeamResponse(@Nullable MyTeamResponse teamResponse);

    @NonNull
    public static MyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, which holds only because the layout inflated is fixed
        // to activity_my_task.
        return (MyTaskBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload passes a null parent and false, so the returned root is not attached to
        // any view group.
        return (MyTaskBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_task, null, false, bindingComponent);
    }

    public static MyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_my_task layout.
        return (MyTaskBinding) bind(bindingComponent, view, R.layout.activity_my_task);
    }

}
