/*
 * Declares the views of the dialog_custom layout and the CustomDialogVariable slot. It also offers
 * static inflate and bind factories that go through DataBindingUtil. The concrete subclass comes
 * from DataBindingUtil's layout lookup, so callers only ever handle this base type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.CustomDialogVariable;

/** Binding base for dialog_custom, driven by a CustomDialogVariable. */
public abstract class DialogCustomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dialogContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    /**
     * getVariable reads this field, and only the subclass's setVariable writes it, marking the
     * binding dirty as it does. The field may be null, in which case the subclass binds null text
     * and null listeners.
     */
    @Bindable
    protected CustomDialogVariable mVariable;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass registers;
     * DialogCustomBindingImpl passes 7.
     */
    protected DialogCustomBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout dialogContainer, TextView titleText, TextView messageText,
            Button cancelButton, Button confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.dialogContainer = dialogContainer;
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Nullable
    public CustomDialogVariable getVariable() {
        return mVariable;
    }

    /**
     * This is abstract so that the subclass can set its dirty bit and request a rebind at the same
     * time as it stores the value.
     */
    public abstract void setVariable(@Nullable CustomDialogVariable variable);

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the
        // inflated dialog view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_custom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() itself.
        // With no parent, the root's layout_ attributes are also not turned into LayoutParams.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_custom, null, false, component);
    }

    public static DialogCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated. The cast relies on the lookup for
        // R.layout.dialog_custom returning a DialogCustomBinding.
        return (DialogCustomBinding) bind(component, view, R.layout.dialog_custom);
    }
}
