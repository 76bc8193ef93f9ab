/*
 * Concrete change-password binding. It maps the layout's views into an 18-slot array, tracks
 * pending work as bits in mDirtyFlags and applies that work in executeBindings. Setting the click
 * listener (bit 0x2) or the view model (bit 0x4) stores the value, marks its bit, notifies
 * property observers and requests a rebind. A change to the view model's errorMsg ObservableField
 * arrives through onFieldChange and marks bit 0x1. executeBindings re-registers that field, copies
 * its text into the error view, and hands the listener to the submit button, the three toggles and
 * the forgot-password text.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.vm.PasswordStateVariable;
import com.valraren.yaozda.widget.ClearEditText;

public class ChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the id-only views are listed, in slots 7 to 17. Slots 1 to 6 hold the views that
        // executeBindings updates, which are found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_content, 8);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_pw, 9);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_pw_title, 10);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_pw, 11);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_new_pw, 12);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_new_pw_title, 13);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_new_pw, 14);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_re_pw, 15);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_re_pw_title, 16);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_re_pw, 17);
    }

    // dirty bits of pending bindings
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, six tagged views and eleven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, which holds the errorMsg field. The casts
        // pick the slots in the order of the abstract constructor, so passwordEdit is slot 11 and
        // newPasswordEdit is slot 14.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (ClearEditText) bindings[14]
                , (ClearEditText) bindings[11]
                , (ClearEditText) bindings[17]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[15]
                , (CommonTitleBar) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
        );
        // The tagged views' tags are cleared once mapBindings has located them.
        this.submitButton.setTag(null);
        this.newPasswordToggle.setTag(null);
        this.passwordToggle.setTag(null);
        this.rePasswordToggle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.forgetPasswordText.setTag(null);
        this.errorMsgText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in both masks in executeBindings (0xd and 0xa), so a full
            // invalidation refreshes the listeners and the error text together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setViewModel((PasswordStateVariable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Sets only the listener bit, which the 0xa mask in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PasswordStateVariable ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls in the 0xd mask, so a new view model makes the next pass re-read errorMsg
            // and move the observer to the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the errorMsg field registered by updateRegistration(0, ...), which is
                // the only reason the unchecked cast holds.
                return onChangeErrorMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMsg(ObservableField<String> ErrorMsg, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when it is set.
        // Other property ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String errorMsgViewModel = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.valraren.yaozda.vm.PasswordStateVariable viewModel = this.viewModel;

        // 0xd covers errorMsg (0x1), the view model (0x4) and a full invalidation (0x8). For
        // example, setViewModel on a clean binding leaves 0x4. Since 0x4 & 0xd = 0x4 this branch
        // runs, while 0x4 & 0xa = 0, so the listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> errorMsg = viewModel == null ? null : viewModel.errorMsg;
            // Registering in slot 0 moves the observer to the current field, or drops it when the
            // view model or its field is null. Later errorMsg.set calls reach onFieldChange
            // through this registration.
            updateRegistration(0, errorMsg);
            if (errorMsg != null) {
                errorMsgViewModel = errorMsg.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener is passed through as is, so a null listener clears clicks on all five
            // views.
            this.submitButton.setOnClickListener(clickListener);
            this.newPasswordToggle.setOnClickListener(clickListener);
            this.passwordToggle.setOnClickListener(clickListener);
            this.rePasswordToggle.setOnClickListener(clickListener);
            this.forgetPasswordText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the read above. The text is null when there is no view
            // model or no errorMsg field.
            TextViewBindingAdapter.setText(this.errorMsgText, errorMsgViewModel);
        }
    }
}
