/*
 * Abstract data-binding class for the cash-out list layout. It holds typed references to the
 * layout's view pager, tab strip and title bar, and offers static factories that inflate
 * R.layout.activity_cash_out_list or bind an already inflated view. Each shorter factory forwards
 * to the overload that takes a component, passing DataBindingUtil's default one. Every result is
 * cast to this type, so the binding class picked for the layout, CashOutListBindingImpl, must
 * extend it.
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

public abstract class ActivityCashOutListBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager contentViewPager;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * The views arrive already resolved by the subclass. localFieldCount tells ViewDataBinding how
     * many observable slots to keep listeners for; CashOutListBindingImpl passes zero.
     */
    protected ActivityCashOutListBinding(DataBindingComponent bindingComponent, View _root, int localFieldCount,
                                         ViewPager contentViewPager, XTabLayout tabLayout, CommonTitleBar titleBar) {
        super(bindingComponent, _root, localFieldCount);
        this.contentViewPager = contentViewPager;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCashOutListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashOutListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // tree is also added to root.
        return (ActivityCashOutListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cash_out_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCashOutListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashOutListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view is detached and gets no layout parameters
        // from a parent.
        return (ActivityCashOutListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cash_out_list, null, false, component);
    }

    public static ActivityCashOutListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashOutListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses a view tree that was already inflated from this layout; the layout id tells the
        // binding lookup which layout the tree came from.
        return (ActivityCashOutListBinding) bind(component, view, R.layout.activity_cash_out_list);
    }
}
