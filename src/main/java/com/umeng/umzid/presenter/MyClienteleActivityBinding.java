/*
 * Exposes the typed views of the activity_my_clientele layout: a search field, a refresh
 * container, a swipeable list, a title bar and three text views, together with one bindable click
 * listener. The static inflate and bind overloads all forward to DataBindingUtil or
 * ViewDataBinding's bind with that layout and cast the result. Overloads without a component use
 * the default DataBindingComponent. The listener is changed through the abstract setClickListener,
 * so the subclass can schedule a rebind.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MyClienteleActivityBinding extends ViewDataBinding {

    /**
     * The subclass attaches this only to summaryText. Null removes that view's click handler.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final ClearEditText searchEditText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView enterEmptyText;

    @NonNull
    public final TextView myClientNumText;

    @NonNull
    public final TextView summaryText;

    /**
     * Parameter order is fixed by the subclass's super call. Swapping two of the TextView
     * arguments would still compile but would attach the wrong views.
     */
    protected MyClienteleActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ClearEditText searchEditText
            , SmartRefreshLayout refreshLayout
            , SwipeRecyclerView recyclerView
            , CommonTitleBar titleBar
            , TextView enterEmptyText
            , TextView myClientNumText
            , TextView summaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchEditText = searchEditText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.enterEmptyText = enterEmptyText;
        this.myClientNumText = myClientNumText;
        this.summaryText = summaryText;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * The subclass stores the value, raises its dirty flag and requests a rebind. A direct field
     * write leaves the view unchanged.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static MyClienteleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the inflated tree is added to root. With a null root, that flag is
     * ignored.
     */
    @NonNull
    public static MyClienteleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MyClienteleActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_clientele, root, attachToRoot, component);
    }

    @NonNull
    public static MyClienteleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller adds the root view itself.
     */
    @NonNull
    public static MyClienteleActivityBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent component) {
        return (MyClienteleActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_clientele, null, false, component);
    }

    public static MyClienteleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_my_clientele.
     */
    public static MyClienteleActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MyClienteleActivityBinding) bind(component, view, R.layout.activity_my_clientele);
    }
}
