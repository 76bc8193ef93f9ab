/*
 * Exposes the QR image, price text and title bar of activity_create_code and holds one click
 * listener, whose setter a generated subclass supplies. The static methods create or attach a
 * binding through DataBindingUtil.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

/** Binding base for activity_create_code: the payment QR code and its price. */
public abstract class ActivityCreateCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQr;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Protected so the subclass setter can store it; getClickListener returns it, or null until it
     * is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The views arrive already located by the subclass, and localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityCreateCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView imgQr, TextView tvPrice, CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.imgQr = imgQr;
        this.tvPrice = tvPrice;
        this.titleBar = titleBar;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityCreateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The view is added to root only when attachToRoot is true and root is non-null.
        return DataBindingUtil.inflate(inflater, R.layout.activity_create_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent, so the caller attaches the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_create_code, null, false, component);
    }

    public static ActivityCreateCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view already inflated from activity_create_code; the cast assumes its binding is
        // of this type.
        return (ActivityCreateCodeBinding) bind(component, view, R.layout.activity_create_code);
    }
}
