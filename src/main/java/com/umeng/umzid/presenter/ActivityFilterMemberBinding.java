/*
 * Declares the views and click-listener property of the activity_filter_member layout, along with
 * the static inflate and bind entry points for it. The inflate overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and end in DataBindingUtil.inflate with this layout.
 * bind attaches to an existing root view. The subclass implements setClickListener and decides
 * which views receive the listener.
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

import com.valraren.yaozda.R;

public abstract class ActivityFilterMemberBinding extends ViewDataBinding  {

    /**
     * Returned by getClickListener. It reaches the views only through the subclass setter, which
     * also requests a rebind.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The subclass passes views by slot, so argument order matters. addButton and cancelButton
     * share a type, as do the two inputs and the three TextViews, so a swap would still compile
     * and bind the wrong view.
     */
    protected ActivityFilterMemberBinding(DataBindingComponent bindingComponent,
                                          View root,
                                          int localFieldCount,
                                          android.widget.Button addButton,
                                          android.widget.Button cancelButton,
                                          com.valraren.yaozda.widget.ClearEditText memberNameInput,
                                          com.valraren.yaozda.widget.ClearEditText memberPhoneInput,
                                          TextView leftText,
                                          TextView rightText,
                                          TextView resetText) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.memberNameInput = memberNameInput;
        this.memberPhoneInput = memberPhoneInput;
        this.leftText = leftText;
        this.rightText = rightText;
        this.resetText = resetText;
    }

    /**
     * Get click listener
     * */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    /**
     * Final, non-null references fixed at construction. The subclass binds nothing to the two
     * ClearEditText inputs.
     */
    @NonNull
    public final android.widget.Button addButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final com.valraren.yaozda.widget.ClearEditText memberNameInput;
    @NonNull
    public final com.valraren.yaozda.widget.ClearEditText memberPhoneInput;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView resetText;

    @NonNull
    public static ActivityFilterMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; with false, root only lends
        // its layout parameters. The cast relies on the binding class DataBindingUtil registers
        // for this layout.
        return (ActivityFilterMemberBinding)DataBindingUtil.inflate(inflater, R.layout.activity_filter_member,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFilterMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the caller must add the returned root to a hierarchy itself.
        return (ActivityFilterMemberBinding)DataBindingUtil.inflate(inflater, R.layout.activity_filter_member,
                null, false, bindingComponent);
    }
    public static ActivityFilterMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFilterMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated activity_filter_member layout.
        return (ActivityFilterMemberBinding)bind(bindingComponent, view, R.layout.activity_filter_member);
    }
}
