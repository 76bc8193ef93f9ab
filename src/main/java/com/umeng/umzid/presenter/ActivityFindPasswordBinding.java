/*
 * Declares the views and two bindable properties of the activity_find_password layout, a click
 * listener and a PasswordStateVariable, together with static inflate and bind entry points. The
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them
 * end in DataBindingUtil.inflate with this layout. Both property setters are abstract: the
 * subclass stores the value, marks its own dirty bit and requests a rebind, while the getters
 * return the stored value.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.PasswordStateVariable;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding  {

    /**
     * Read back by getClickListener. Only the subclass setter stores it and schedules it onto the
     * views.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Source of the OTP and error message texts. The subclass reads its otpMsg and errorMsg
     * observable fields when binding.
     */
    @Bindable
    protected PasswordStateVariable mPasswordState;

    /**
     * Argument order must match the subclass call exactly. Many parameters share a type (the
     * LinearLayouts, TextViews, ClearEditTexts and ImageViews), so a misordered slot still
     * compiles but binds the wrong view. The assignments below run in a different order from the
     * parameters, which changes nothing because each targets its own field.
     */
    protected ActivityFindPasswordBinding(DataBindingComponent bindingComponent,
                                          View root,
                                          int localFieldCount,
                                          android.widget.Button nextButton,
                                          com.valraren.yaozda.widget.ClearEditText newPasswordInput,
                                          com.valraren.yaozda.widget.ClearEditText otpInput,
                                          android.widget.TextView phoneInput,
                                          com.valraren.yaozda.widget.ClearEditText rePasswordInput,
                                          ImageView newPasswordToggle,
                                          ImageView rePasswordToggle,
                                          android.widget.LinearLayout contentLayout,
                                          android.widget.LinearLayout newPasswordLayout,
                                          android.widget.LinearLayout otpLayout,
                                          android.widget.LinearLayout phoneLayout,
                                          android.widget.LinearLayout rePasswordLayout,
                                          com.calvemex.widget.view.CommonTitleBar titleBar,
                                          TextView otpText,
                                          TextView newPasswordTitleText,
                                          TextView otpTitleText,
                                          TextView rePasswordTitleText,
                                          TextView phoneTitleText,
                                          TextView errorText) {
        // localFieldCount comes from the subclass, which passes 2 for the two observable message
        // fields it registers.
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.newPasswordInput = newPasswordInput;
        this.otpInput = otpInput;
        this.phoneInput = phoneInput;
        this.rePasswordInput = rePasswordInput;
        this.newPasswordToggle = newPasswordToggle;
        this.rePasswordToggle = rePasswordToggle;
        this.contentLayout = contentLayout;
        this.phoneLayout = phoneLayout;
        this.otpLayout = otpLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.rePasswordLayout = rePasswordLayout;
        this.titleBar = titleBar;
        this.otpText = otpText;
        this.phoneTitleText = phoneTitleText;
        this.otpTitleText = otpTitleText;
        this.newPasswordTitleText = newPasswordTitleText;
        this.rePasswordTitleText = rePasswordTitleText;
        this.errorText = errorText;
    }

    /**
     * Get click listener
     * */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Implementations mark the listener bit dirty and request a rebind, and the views pick it up
     * on the next executeBindings.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    /**
     * Get password state
     * @return PasswordStateVariable
     * */
    @Nullable
    public PasswordStateVariable getPasswordState() {
        // May be null, in which case the subclass binds null text to both message views.
        return mPasswordState;
    }
    /**
     * set password state
     * */
    public abstract void setPasswordState(@Nullable PasswordStateVariable passwordState);

    /**
     * Every view field below is final and non-null, fixed when the binding is built.
     */
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final com.valraren.yaozda.widget.ClearEditText newPasswordInput;
    @NonNull
    public final com.valraren.yaozda.widget.ClearEditText otpInput;
    /**
     * Unlike the other three inputs, this one is a plain TextView, not a ClearEditText.
     */
    @NonNull
    public final android.widget.TextView phoneInput;
    @NonNull
    public final com.valraren.yaozda.widget.ClearEditText rePasswordInput;
    @NonNull
    public final ImageView newPasswordToggle;
    @NonNull
    public final ImageView rePasswordToggle;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final android.widget.LinearLayout otpLayout;
    @NonNull
    public final android.widget.LinearLayout newPasswordLayout;
    @NonNull
    public final android.widget.LinearLayout rePasswordLayout;
    @NonNull
    public final com.calvemex.widget.view.CommonTitleBar titleBar;
    @NonNull
    public final TextView otpText;
    @NonNull
    public final TextView phoneTitleText;
    @NonNull
    public final TextView otpTitleText;
    @NonNull
    public final TextView newPasswordTitleText;
    @NonNull
    public final TextView rePasswordTitleText;
    /**
     * Shows passwordState.errorMsg once the subclass binds it.
     */
    @NonNull
    public final TextView errorText;

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding class DataBindingUtil registers for
        // activity_find_password. attachToRoot decides whether the new root is added to root or
        // only takes its layout parameters.
        return (ActivityFindPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_find_password,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned root gets no container layout parameters until the
        // caller adds it.
        return (ActivityFindPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_find_password,
                null, false, bindingComponent);
    }
    public static ActivityFindPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of an inflated activity_find_password layout.
        return (ActivityFindPasswordBinding)bind(bindingComponent, view, R.layout.activity_find_password);
    }
}
