/*
 * Declares the views of the cash-out detail layout and the three variables it binds, leaving each
 * setter to a generated subclass. Views arrive through the constructor already located. The static
 * inflate and bind methods go through DataBindingUtil, which returns the concrete binding for
 * activity_cash_out_detail, and callers then set variables on that object.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CashOutDetailResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;

/** Binding base for activity_cash_out_detail: one cash-out and its commission list. */
public abstract class ActivityCashOutDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final Button btnReCommit;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * These are protected so a subclass setter can write them and its executeBindings can read
     * them; the getters return whatever was last set, or null before any set.
     */
    @Bindable
    protected CashOutDetailResponse mCashOutDetail;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected EmptyStateVariable mEmptyState;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityCashOutDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView statusIcon, Button btnReCommit, CommonTitleBar titleBar,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.btnReCommit = btnReCommit;
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public CashOutDetailResponse getCashOutDetail() {
        return mCashOutDetail;
    }

    /**
     * Each subclass decides whether a set marks the binding dirty and schedules a rebind.
     */
    public abstract void setCashOutDetail(@Nullable CashOutDetailResponse cashOutDetail);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public EmptyStateVariable getEmptyState() {
        return mEmptyState;
    }

    public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

    @NonNull
    public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was last set as the default through DataBindingUtil, or null if
        // none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The inflated layout is added to root only when attachToRoot is true and root is
        // non-null.
        return DataBindingUtil.inflate(inflater, R.layout.activity_cash_out_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_cash_out_detail, null, false, component);
    }

    public static ActivityCashOutDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashOutDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view already inflated from this layout; the cast assumes its binding is of this
        // type.
        return (ActivityCashOutDetailBinding) bind(component, view, R.layout.activity_cash_out_detail);
    }
}
