/*
 * Declares the view-holding base for the activity_order_list layout, which holds a search button,
 * two clearable search fields, a refresh layout around the order list, divider views and a title.
 * It carries two bindable variables, a click handler and an EmptyStateVariable, and the subclass
 * implements both setters. The static inflate and bind methods call DataBindingUtil with this
 * layout id and cast the result, and the overloads without a component pass the default one.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.valraren.yaozda.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener clickHandler;
    /**
     * Holds the last value passed to setEmptyState; the subclass reads its emptyData flag to show
     * or hide the empty view.
     */
    @Bindable
    protected EmptyStateVariable emptyState;
    @NonNull
    public final Button searchButton;
    /**
     * The order-id and phone search fields are held as ClearEditText; this binding only exposes
     * them and attaches nothing to them.
     */
    @NonNull
    public final ClearEditText orderIdSearch;
    @NonNull
    public final ClearEditText orderPhoneSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRecyclerView orderList;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * The search divider and the password divider are plain views, referenced here only so callers
     * can reach them.
     */
    @NonNull
    public final View searchLine;
    @NonNull
    public final View passwordLine;
    @NonNull
    public final TextView titleText;

    /**
     * The argument order must match how the subclass passes its slot array; both ClearEditText
     * parameters and both View parameters share a type, so swapping either pair would still
     * compile.
     */
    protected ActivityOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button searchButton, ClearEditText orderIdSearch, ClearEditText orderPhoneSearch, SmartRefreshLayout refreshLayout
        , SwipeRecyclerView orderList, CommonTitleBar titleBar, View searchLine, View passwordLine
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.orderIdSearch = orderIdSearch;
        this.orderPhoneSearch = orderPhoneSearch;
        this.refreshLayout = refreshLayout;
        this.orderList = orderList;
        this.titleBar = titleBar;
        this.searchLine = searchLine;
        this.passwordLine = passwordLine;
        this.titleText = titleText;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
    /**
     * Implemented by the subclass, which also moves its observable registration to the new value's
     * emptyData.
     */
    public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public EmptyStateVariable getEmptyState() {
        return emptyState;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return (ActivityOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (ActivityOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_list, null, false, bindingComponent);
    }
    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes that view came from
        // activity_order_list.
        return (ActivityOrderListBinding)bind(bindingComponent, view, R.layout.activity_order_list);
    }
}
