/*
 * Holds typed references to the views of the header_send_order layout and the click listener
 * assigned to it, and creates instances either by inflating that layout or by binding a view that
 * is already inflated. Every inflate and bind overload ends in a DataBindingUtil or
 * ViewDataBinding call with R.layout.header_send_order and casts the result to this type. The view
 * fields are set once in the constructor. The listener is the only value that changes afterwards,
 * and it changes through the abstract setter that a subclass implements.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

public abstract class HeaderSendOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout offlinePriceLayout;
    @NonNull
    public final LinearLayout onlinePriceLayout;
    @NonNull
    public final TextView cusNameView;
    @NonNull
    public final TextView offlinePriceView;
    @NonNull
    public final TextView onlinePriceView;
    @NonNull
    public final TextView orderCommissionView;
    @NonNull
    public final TextView orderPriceView;
    @NonNull
    public final TextView terminalAdsView;
    @NonNull
    public final TextView terminalNameView;
    /**
     * Read back by getClickListener. Subclasses assign it in their setClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Subclasses pass views already found in the inflated hierarchy. Two LinearLayouts and seven
     * TextViews share types, so swapping two arguments of the same type compiles but binds the
     * wrong view.
     */
    protected HeaderSendOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout offlinePriceLayout, LinearLayout onlinePriceLayout, TextView cusNameView
        , TextView offlinePriceView, TextView onlinePriceView, TextView orderCommissionView
        , TextView orderPriceView, TextView terminalAdsView, TextView terminalNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offlinePriceLayout = offlinePriceLayout;
        this.onlinePriceLayout = onlinePriceLayout;
        this.cusNameView = cusNameView;
        this.offlinePriceView = offlinePriceView;
        this.onlinePriceView = onlinePriceView;
        this.orderCommissionView = orderCommissionView;
        this.orderPriceView = orderPriceView;
        this.terminalAdsView = terminalAdsView;
        this.terminalNameView = terminalNameView;
    }

    /**
     * Left abstract so the concrete binding decides whether storing a new listener also marks the
     * binding dirty.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static HeaderSendOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderSendOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root. The cast assumes the binding
        // created for this layout extends this class, and a ClassCastException follows otherwise.
        return (HeaderSendOrderBinding)DataBindingUtil.inflate(inflater, R.layout.header_send_order, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderSendOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (HeaderSendOrderBinding)DataBindingUtil.inflate(inflater, R.layout.header_send_order, null, false, component);
    }

    public static HeaderSendOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderSendOrderBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps an existing view inflated from header_send_order instead of inflating a new one,
        // using the static bind helper from ViewDataBinding.
        return (HeaderSendOrderBinding)bind(component, view, R.layout.header_send_order);
    }
}
