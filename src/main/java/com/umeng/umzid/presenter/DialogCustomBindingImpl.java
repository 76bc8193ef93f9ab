/*
 * Pushes a CustomDialogVariable's texts, click listeners and one-button flag onto the dialog
 * views, and keeps them current as the observables change. Setting the variable, an observable
 * firing, or invalidateAll each sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks they hit.
 * updateRegistration in each block moves the listener to the current variable's observable, so
 * swapping the variable stops updates from the old one.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.yaozda.vm.CustomDialogVariable;

/** Watches the seven observables of CustomDialogVariable as local fields 0 to 6. */
public class DialogCustomBindingImpl extends DialogCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the FrameLayout root, and slots 1 to 5 are the
        // container, the title, the message and the two buttons, found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one for each observable watched, matching the 0 to 6 range that
        // onFieldChange checks.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so no view keeps its
        // tag once bound.
        this.dialogContainer.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first bind sets every view even before any variable is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the dialog variable's id. Any other id leaves the binding untouched and returns
        // false.
        if (9 == variableId) {
            setVariable((CustomDialogVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariable(@Nullable CustomDialogVariable variable) {
        this.mVariable = variable;
        synchronized(this) {
            // Bit 0x80 is also in every mask, so a new variable, or null, refreshes all seven
            // views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 is acted on; that is the whole-value notice ObservableField and
        // ObservableBoolean send from set. Slot n maps to bit 1 << n, so a new message in slot 1
        // sets 0x2.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // set then marks a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomDialogVariable variable = mVariable;
        // A null variable leaves all seven observables null, which unregisters slots 0 to 6.
        ObservableField<String> variableTitle = variable != null ? variable.title : null;
        ObservableField<String> variableMessage = variable != null ? variable.message : null;
        ObservableField<String> variableCancelText = variable != null ? variable.cancelText : null;
        ObservableField<String> variableConfirmText = variable != null ? variable.confirmText : null;
        ObservableField<View.OnClickListener> variableCancelClick = variable != null ? variable.cancelClick : null;
        ObservableField<View.OnClickListener> variableConfirmClick = variable != null ? variable.confirmClick : null;
        ObservableBoolean variableIsOneButton = variable != null ? variable.isOneButton : null;

        // As an example of a mask, 0x181 is the title bit 0x1 plus the variable bit 0x80 plus the
        // invalidate bit 0x100. With only the message changed (0x2), this block is skipped.
        if ((dirtyFlags & 0x181L) != 0) {
                updateRegistration(0, variableTitle);
                TextViewBindingAdapter.setText(this.titleText, variableTitle != null ? variableTitle.get() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                updateRegistration(1, variableMessage);
                TextViewBindingAdapter.setText(this.messageText, variableMessage != null ? variableMessage.get() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                updateRegistration(2, variableCancelText);
                TextViewBindingAdapter.setText(this.cancelButton, variableCancelText != null ? variableCancelText.get() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                updateRegistration(3, variableConfirmText);
                TextViewBindingAdapter.setText(this.confirmButton, variableConfirmText != null ? variableConfirmText.get() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                updateRegistration(4, variableCancelClick);
                this.cancelButton.setOnClickListener(variableCancelClick != null ? variableCancelClick.get() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                updateRegistration(5, variableConfirmClick);
                this.confirmButton.setOnClickListener(variableConfirmClick != null ? variableConfirmClick.get() : null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                updateRegistration(6, variableIsOneButton);
                // Only the cancel button is ever hidden. With the flag false, or with no variable,
                // it stays visible, and the confirm button is never hidden here.
                this.cancelButton.setVisibility(variableIsOneButton != null && variableIsOneButton.get() ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0..6 (0x1L..0x40L): variable.title, message, cancelText, confirmText, cancelClick, confirmClick, isOneButton
        flag 7 (0x80L): variable
        flag 8 (0x100L): null
    flag mapping end*/
}
