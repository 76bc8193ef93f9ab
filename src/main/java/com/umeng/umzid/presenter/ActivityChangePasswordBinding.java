/*
 * Abstract binding for the change-password screen. It exposes the three password edit boxes with
 * their title, row and visibility-toggle views, the submit button, the forgot-password text and
 * the error text. It also declares two bindable variables: a click listener and a
 * PasswordStateVariable view model. The getters read the protected fields directly, while the
 * setters are abstract so the subclass can mark its dirty bit and schedule a rebind.
 * ChangePasswordBindingImpl wires the listener to the button, the toggles and the forgot-password
 * text, and shows the view model's error message.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.PasswordStateVariable;
import com.valraren.yaozda.widget.ClearEditText;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ClearEditText newPasswordEdit;
    @NonNull
    public final ClearEditText passwordEdit;
    @NonNull
    public final ClearEditText rePasswordEdit;
    @NonNull
    public final ImageView newPasswordToggle;
    @NonNull
    public final ImageView passwordToggle;
    @NonNull
    public final ImageView rePasswordToggle;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout newPasswordLayout;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final LinearLayout rePasswordLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView forgetPasswordText;
    @NonNull
    public final TextView newPasswordTitle;
    @NonNull
    public final TextView passwordTitle;
    @NonNull
    public final TextView rePasswordTitle;
    @NonNull
    public final TextView errorMsgText;
    /**
     * The getter returns this value as is. A new value only reaches the views through
     * setClickListener, because assigning the field alone schedules no rebind.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Null is allowed. ChangePasswordBindingImpl then stops observing any error field and passes
     * null text to the error view.
     */
    @Bindable
    protected PasswordStateVariable viewModel;

    /**
     * The seventeen view references arrive in the order in which the subclass casts its slot
     * array. The subclass passes localFieldCount 1, which reserves one observer slot for the view
     * model's errorMsg field.
     */
    protected ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View _root, int localFieldCount,
                                            Button submitButton, ClearEditText newPasswordEdit, ClearEditText passwordEdit, ClearEditText rePasswordEdit,
                                            ImageView newPasswordToggle, ImageView passwordToggle, ImageView rePasswordToggle, LinearLayout contentLayout,
                                            LinearLayout newPasswordLayout, LinearLayout passwordLayout, LinearLayout rePasswordLayout, CommonTitleBar titleBar,
                                            TextView forgetPasswordText, TextView newPasswordTitle, TextView passwordTitle, TextView rePasswordTitle,
                                            TextView errorMsgText) {
        super(bindingComponent, _root, localFieldCount);
        this.submitButton = submitButton;
        this.newPasswordEdit = newPasswordEdit;
        this.passwordEdit = passwordEdit;
        this.rePasswordEdit = rePasswordEdit;
        this.newPasswordToggle = newPasswordToggle;
        this.passwordToggle = passwordToggle;
        this.rePasswordToggle = rePasswordToggle;
        this.contentLayout = contentLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.passwordLayout = passwordLayout;
        this.rePasswordLayout = rePasswordLayout;
        this.titleBar = titleBar;
        this.forgetPasswordText = forgetPasswordText;
        this.newPasswordTitle = newPasswordTitle;
        this.passwordTitle = passwordTitle;
        this.rePasswordTitle = rePasswordTitle;
        this.errorMsgText = errorMsgText;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Abstract so the implementation can record a dirty flag, notify observers and request a
     * rebind; writing the field directly would leave the views unchanged.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public PasswordStateVariable getViewModel() {
        return viewModel;
    }

    /**
     * The implementation marks the view model's bit so that the next rebind re-reads errorMsg and
     * moves the observer to the new field.
     */
    public abstract void setViewModel(@Nullable PasswordStateVariable viewModel);

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one, so all four inflate
        // paths reach the same layout id and cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return (ActivityChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view tree that already exists instead of inflating a new one.
        return (ActivityChangePasswordBinding) bind(component, view, R.layout.activity_change_password);
    }
}
