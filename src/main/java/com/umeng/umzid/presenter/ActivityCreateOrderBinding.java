/*
 * Exposes the seller list, the total and commission text, the submit button and the title bar of
 * activity_create_order, plus one bindable click listener whose setter a generated subclass
 * supplies. The static inflate and bind methods go through DataBindingUtil, which returns that
 * subclass for this layout.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/** Binding base for activity_create_order: the seller list, the totals and the submit button. */
public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final Button btnCreateOrder;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Protected so the subclass setter writes it and its executeBindings reads it;
     * getClickListener returns it, or null until it is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * All five views arrive already located, and localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityCreateOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            SwipeRecyclerView recyclerView, TextView tvTotalPrice, TextView tvCommission,
            Button btnCreateOrder, CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTotalPrice = tvTotalPrice;
        this.tvCommission = tvCommission;
        this.btnCreateOrder = btnCreateOrder;
        this.titleBar = titleBar;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The layout is added to root only when attachToRoot is true and root is non-null.
        return DataBindingUtil.inflate(inflater, R.layout.activity_create_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the three-argument form with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent, so the caller must attach the returned root view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_create_order, null, false, component);
    }

    public static ActivityCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view already inflated from activity_create_order; the cast assumes its binding is
        // of this type.
        return (ActivityCreateOrderBinding) bind(component, view, R.layout.activity_create_order);
    }
}
