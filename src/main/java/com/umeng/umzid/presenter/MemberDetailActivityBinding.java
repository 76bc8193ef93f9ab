/*
 * Holds the typed views of the activity_member_detail layout: two buttons, a refresh container, a
 * swipeable list, a title bar and a text view, plus one bindable click listener. Each static
 * inflate and bind overload forwards to DataBindingUtil or ViewDataBinding's bind with that layout
 * and casts the result to this type. Overloads without a component use the default
 * DataBindingComponent. The listener is changed through the abstract setClickListener, so the
 * subclass can schedule a rebind.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MemberDetailActivityBinding extends ViewDataBinding {

    /**
     * The subclass gives this one listener to both the cancel and the confirm button, so the
     * handler must tell them apart by the view it receives. Null clears both handlers.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView contentText;

    /**
     * Stores each view once. The fields are final, so the views cannot be swapped after
     * construction.
     */
    protected MemberDetailActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button cancelButton
            , Button confirmButton
            , SmartRefreshLayout refreshLayout
            , SwipeRecyclerView recyclerView
            , CommonTitleBar titleBar
            , TextView contentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.contentText = contentText;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * The subclass records the value and requests a rebind. Writing the field directly would not
     * update the buttons.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static MemberDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root. With a null root, the flag has no effect.
     */
    @NonNull
    public static MemberDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MemberDetailActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_member_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MemberDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static MemberDetailActivityBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent component) {
        return (MemberDetailActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_member_detail, null, false, component);
    }

    public static MemberDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_member_detail rather than creating a new tree.
     */
    public static MemberDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MemberDetailActivityBinding) bind(component, view, R.layout.activity_member_detail);
    }
}
