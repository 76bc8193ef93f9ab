/*
 * Gives typed access to the three text views of the header_view_coreate_order layout and to a
 * click listener for it. Static inflate and bind overloads create or attach instances, and each
 * one ends in a call carrying R.layout.header_view_coreate_order whose result is cast to this
 * type. The view references are fixed in the constructor, while the listener can be replaced later
 * through the abstract setter.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

public abstract class HeaderViewCoreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView cusNameView;
    @NonNull
    public final TextView terminalAdsView;
    @NonNull
    public final TextView terminalNameView;
    /**
     * Returned by getClickListener and written by the subclass's setClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * All three views share the TextView type, so the compiler cannot catch arguments passed in
     * the wrong order.
     */
    protected HeaderViewCoreateOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cusNameView, TextView terminalAdsView, TextView terminalNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cusNameView = cusNameView;
        this.terminalAdsView = terminalAdsView;
        this.terminalNameView = terminalNameView;
    }

    /**
     * Subclasses choose whether setting the listener also schedules a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static HeaderViewCoreateOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderViewCoreateOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast holds only if the binding created for this layout extends this class.
        return (HeaderViewCoreateOrderBinding)DataBindingUtil.inflate(inflater, R.layout.header_view_coreate_order, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderViewCoreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderViewCoreateOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Passes no parent, so the returned root is not attached to any container.
        return (HeaderViewCoreateOrderBinding)DataBindingUtil.inflate(inflater, R.layout.header_view_coreate_order, null, false, component);
    }

    public static HeaderViewCoreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderViewCoreateOrderBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return (HeaderViewCoreateOrderBinding)bind(component, view, R.layout.header_view_coreate_order);
    }
}
