/*
 * Concrete bank-list row binding. setBank and setBankSelectListener store their value, set a dirty
 * bit and request a rebind. executeBindings then copies the bank name into the text view and
 * attaches one click callback to the row's root. A tap calls onViewClick, which reads the current
 * bank and picker and passes the bank's code and name to BankPicker.returnBank. Flag bits: 0x1
 * means bank changed, 0x2 means picker changed, and 0x4, set by invalidateAll, means everything.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.yaozda.generated.callback.OnClickListener;
import com.valraren.yaozda.net.response.BankListResponse;
import com.valraren.yaozda.ui.user.BankListActivity;

public class ItemBankListBindingImpl extends ItemBankListBinding implements com.valraren.yaozda.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so mapBindings locates the root and bankNameView through the tags
        // the layout gives bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemBankListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Two slots: the root and the bank-name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags used for mapping on both bound views.
        this.bankNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the text and the click listener to be applied on the first pass.
                mDirtyFlags = 0x4L;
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
        // Ids 16 and 17 match the ids that setBank and setBankSelectListener pass to
        // notifyPropertyChanged. Any other id returns false.
        if (16 == variableId) {
            setBank((BankListResponse) variable);
        }
        else if (17 == variableId) {
            setBankSelectListener((BankListActivity.BankPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable BankListResponse Bank) {
        this.bank = Bank;
        synchronized(this) {
            // Bit 0x1 lets executeBindings refresh only the bank name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Flags are set before the rebind is requested, so the scheduled pass sees this change.
        super.requestRebind();
    }
    @Override
    public void setBankSelectListener(@Nullable BankListActivity.BankPicker BankSelectListener) {
        this.bankSelectListener = BankSelectListener;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings acts on no view for it, since the picker is read
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass uses one consistent bank.
        BankListResponse bank = this.bank;
        BankListActivity.BankPicker bankSelectListener = this.bankSelectListener;
        java.lang.String bankBankName = null;

        // 0x5 covers a bank change or a full invalidate. For example, after setBank the flags are
        // 0x1: 0x1 & 0x5 is nonzero, so the name is read, while 0x1 & 0x4 is zero, so the listener
        // is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bank != null) {
                    // read bank.bankName
                    bankBankName = bank.getBankName();
                }
        }
        // Only a full invalidate attaches the click listener, which happens once after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null bank, bankBankName stays null and the text is set to null.
            TextViewBindingAdapter.setText(this.bankNameView, bankBankName);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // bankSelectListener
        BankListActivity.BankPicker bankSelectListener = this.bankSelectListener;
        // bank
        BankListResponse bank = this.bank;
        // bankSelectListener != null
        boolean bankSelectListenerJavaLangObjectNull = false;



        bankSelectListenerJavaLangObjectNull = (bankSelectListener) != (null);
        // A tap does nothing when either the picker or the bank is null.
        if (bankSelectListenerJavaLangObjectNull) {
            if (bank != null) {
                // read bank.bankCode
                java.lang.String bankBankCode = bank.getBankCode();
                // read bank.bankName
                java.lang.String bankBankName = bank.getBankName();


                // Passes the bank code first and the bank name second.
                bankSelectListener.returnBank(bankBankCode, bankBankName);
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored.
        return false;
    }

}
