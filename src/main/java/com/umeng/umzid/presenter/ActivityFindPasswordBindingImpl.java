/*
 * Binds the find-password layout to its views, pushing a click listener onto four views and two
 * observable strings from PasswordStateVariable into text views. Five dirty bits drive the work:
 * 0x1 otpMsg changed, 0x2 errorMsg changed, 0x4 listener set, 0x8 state replaced, 0x10 invalidate
 * all. Setters and onFieldChange raise their bit and a rebind follows. executeBindings swaps the
 * flags out under the lock, re-reads and re-registers only the fields whose masks match, then
 * updates the affected views.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.common.R;
import com.valraren.yaozda.vm.PasswordStateVariable;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 19 come from these ids. Slots 0 to 5 (root, otpText, the two toggles,
        // errorText, nextButton) are tagged views found by mapBindings, for twenty slots.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_content, 7);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_phone, 8);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_title, 9);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_phone, 10);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_otp, 11);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_otp_title, 12);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_otp, 13);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_new_pw, 14);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_new_pw_title, 15);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_new_pw, 16);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_re_pw, 17);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_re_pw_title, 18);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_re_pw, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityFindPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFindPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves registration slots 0 (otpMsg) and 1 (errorMsg), used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[16]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[13]
            , (TextView) bindings[10]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[19]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Clears the tags on the six tagged views now that mapping is done.
        this.nextButton.setTag(null);
        this.newPasswordToggle.setTag(null);
        this.rePasswordToggle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.otpText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x14), so a full
            // pass touches all bound views.
            mDirtyFlags = 0x10L;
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
        // Id 8 routes to setClickListener and id 13 to setPasswordState, and a value of the wrong
        // type throws ClassCastException at the cast. Other ids return false.
        boolean variableSet = true;
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setPasswordState((PasswordStateVariable) variable);
        }
        else {
            variableSet = false;
            // unhandled
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPasswordState(@Nullable PasswordStateVariable PasswordState) {
        this.mPasswordState = PasswordState;
        synchronized(this) {
            // Only 0x8 is set. The next pass re-reads both message fields and moves their
            // registrations to the new object, but 0x8 & 0x14 = 0, so the listeners are not
            // reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps bits raised during this pass, such as a field change,
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // passwordState.otpMsg
        ObservableField<java.lang.String> passwordStateOtpMsg = null;
        // passwordState.otpMsg.get()
        java.lang.String passwordStateOtpMsgGet = null;
        // passwordState
        com.valraren.yaozda.vm.PasswordStateVariable passwordState = mPasswordState;
        // passwordState.errorMsg
        ObservableField<java.lang.String> passwordStateErrorMsg = null;
        // passwordState.errorMsg.get()
        java.lang.String passwordStateErrorMsgGet = null;
        View.OnClickListener clickListener = mClickListener;

        // 0x1b joins the bits that need the state object read: 0x10, 0x8, 0x2 and 0x1. A
        // listener-only change (0x4) skips all field reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (passwordState != null) {
                        // read passwordState.otpMsg
                        passwordStateOtpMsg = passwordState.otpMsg;
                    }
                    // Runs even when the field is null. It points slot 0 at the current otpMsg and
                    // drops any listener left on a field from a replaced state object.
                    updateRegistration(0, passwordStateOtpMsg);


                    // When either the state or its field is null, the text stays null and otpText
                    // is set to null.
                    if (passwordStateOtpMsg != null) {
                        // read passwordState.otpMsg.get()
                        passwordStateOtpMsgGet = passwordStateOtpMsg.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so errorMsg is re-read on a full pass, a new state, or its
            // own change, but never on an otpMsg-only change (0x1).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (passwordState != null) {
                        // read passwordState.errorMsg
                        passwordStateErrorMsg = passwordState.errorMsg;
                    }
                    updateRegistration(1, passwordStateErrorMsg);


                    if (passwordStateErrorMsg != null) {
                        // read passwordState.errorMsg.get()
                        passwordStateErrorMsgGet = passwordStateErrorMsg.get();
                    }
            }
        }
        // 0x14 is 0x10 | 0x4. otpText receives both this listener and the otpMsg text.
        if ((dirtyFlags & 0x14L) != 0) {
            this.nextButton.setOnClickListener(clickListener);
            this.newPasswordToggle.setOnClickListener(clickListener);
            this.rePasswordToggle.setOnClickListener(clickListener);
            this.otpText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: otpMsg.set fires and onOtpMsgChange sets 0x1. Since 0x1 & 0x19 != 0,
            // otpText is updated, while 0x1 & 0x1a = 0 leaves errorText as it is.
            TextViewBindingAdapter.setText(this.otpText, passwordStateOtpMsgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.errorText, passwordStateErrorMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case is the registration slot given to updateRegistration, and the library asks for
        // a rebind when the handler returns true.
        switch (localFieldId) {
            case 0 :
                return onOtpMsgChange((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onErrorMsgChange((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onOtpMsgChange(ObservableField<java.lang.String> passwordStateOtpMsg, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change an ObservableField reports from set(). Any
            // other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onErrorMsgChange(ObservableField<java.lang.String> passwordStateErrorMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Raises only the errorMsg bit, so the next pass rewrites errorText alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

}
