/*
 * Exposes two views of the activity_create_success layout for direct use, the link text and the
 * title bar, along with one bindable click listener. Every static inflate and bind method goes
 * through DataBindingUtil with that layout id. The returned object is a concrete subclass, which
 * decides when the listener reaches the view.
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

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

/** Binding base for activity_create_success. */
public abstract class ActivityCreateSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvToClientList;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Read by getClickListener here; only subclasses write it, from their setClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivityCreateSuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvToClientList, CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.tvToClientList = tvToClientList;
        this.titleBar = titleBar;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations store the listener and schedule a rebind, so the view picks it up on the
     * next binding pass rather than at once.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityCreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; pass one through the four-argument form to use
        // another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_create_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_create_success, null, false, component);
    }

    public static ActivityCreateSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_create_success.
        return (ActivityCreateSuccessBinding) bind(component, view, R.layout.activity_create_success);
    }
}
