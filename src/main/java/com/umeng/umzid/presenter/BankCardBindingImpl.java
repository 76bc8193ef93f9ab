/*
 * Fills the bank-card form from three variables: a click listener, a user state object and a bank
 * card response. The user state's province, city and region observable strings are joined into one
 * address label. Whether the response has an oldBankCardNo switches the hint, title, button text,
 * name label and the visibility of three views. Each setter and observable callback ORs a bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and clears
 * the flags in one step and updates only the views whose bits are set.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.BankCardResponse;
import com.valraren.yaozda.vm.UserStateVariable;
import com.valraren.yaozda.widget.ClearEditText;

public class BankCardBindingImpl extends ActivityBankCardBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to their index in the bindings array.
        // Slots 15 to 26 hold these; slots 0 to 14 are the tagged views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_edit, 15);
        sViewsWithIds.put(R.id.view_line_1, 16);
        sViewsWithIds.put(R.id.view_line_hint1, 17);
        sViewsWithIds.put(R.id.view_line_hint2, 18);
        sViewsWithIds.put(R.id.view_line_hint3, 19);
        sViewsWithIds.put(R.id.ll_input_bank, 20);
        sViewsWithIds.put(R.id.tv_bank_name_1, 21);
        sViewsWithIds.put(R.id.view_line_hint, 22);
        sViewsWithIds.put(R.id.view_line_3, 23);
        sViewsWithIds.put(R.id.tv_bank_card_phone, 24);
        sViewsWithIds.put(R.id.cet_bank_card_phone, 25);
        sViewsWithIds.put(R.id.tv_tip, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so anything that checks the flags before the first invalidateAll
     * sees all bindings as pending.
     */
    private long mDirtyFlags = -1L;

    public BankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering indices 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots; updateRegistration uses slots 0, 1 and 2 for
        // cityName, regionName and provinceName.
        super(bindingComponent, root, 3
            , (Button) bindings[14]
            , (ClearEditText) bindings[13]
            , (ClearEditText) bindings[25]
            , (ClearEditText) bindings[11]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[15]
            , (CommonTitleBar) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[26]
            , (View) bindings[16]
            , (View) bindings[4]
            , (View) bindings[23]
            , (View) bindings[22]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            );
        // Once mapBindings has located the views through their binding tags, the tags are cleared
        // so the views' tag slot is free again.
        this.button.setTag(null);
        this.firstClearEditText.setTag(null);
        this.thirdClearEditText.setTag(null);
        this.secondLinearLayout.setTag(null);
        this.thirdLinearLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        this.textView1.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.divider2.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 replaces any pending bits. Every mask tested in
                // executeBindings (0x57, 0x60, 0x48) includes 0x40, so the next pass rebinds every
                // view.
                mDirtyFlags = 64L;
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
        // Routes by variable id (8, 13, 10) to the typed setter. An unknown id returns false and
        // changes nothing; a matching id with an object of the wrong type fails at the cast.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setUserStateVariable((UserStateVariable) variable);
        }
        else if (10 == variableId) {
            setBankCardResponse((BankCardResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always reads the new listener. notifyPropertyChanged(8) informs observers of this
        // binding, and requestRebind schedules executeBindings.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setUserStateVariable(@Nullable UserStateVariable userStateVariable) {
        this.mUserStateVariable = userStateVariable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBankCardResponse(@Nullable BankCardResponse bankCardResponse) {
        this.mBankCardResponse = bankCardResponse;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so 0,
        // 1 and 2 must stay in step with those three calls.
        switch (localFieldId) {
            case 0 :
                return onChangeUserStateVariableCityName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeUserStateVariableRegionName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeUserStateVariableProvinceName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserStateVariableCityName(ObservableField<String> UserStateVariableCityName, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports from set(), which is
        // the only case that marks the city bit dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStateVariableRegionName(ObservableField<String> UserStateVariableRegionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStateVariableProvinceName(ObservableField<String> UserStateVariableProvinceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        UserStateVariable userStateVariable = mUserStateVariable;
        BankCardResponse bankCardResponse = mBankCardResponse;
        String oldBankCardNo = null;
        String bankBranchName = null;
        String bankName = null;
        String idCard = null;
        String bankAccountName = null;
        boolean hasOldBankCard = false;
        String bankCardHint = null;
        String titleText = null;
        String buttonText = null;
        String bankCardNameLabel = null;
        int oldBankCardVisibility = 0;
        String cityName = null;
        String regionName = null;
        String provinceName = null;
        String provinceCityName = null;
        String joinCityNameRegionName = null;
        ObservableField<String> userStateVariableCityName = null;
        ObservableField<String> userStateVariableRegionName = null;
        ObservableField<String> userStateVariableProvinceName = null;

        // 0x57 is 0x1 | 0x2 | 0x4 | 0x10 | 0x40: any of the three observable strings, the user
        // state object itself, or a full invalidation.
        if ((dirtyFlags & 0x57L) != 0) {
                if (userStateVariable != null) {
                    // read userStateVariable.cityName
                    userStateVariableCityName = userStateVariable.cityName;
                    // read userStateVariable.regionName
                    userStateVariableRegionName = userStateVariable.regionName;
                    // read userStateVariable.provinceName
                    userStateVariableProvinceName = userStateVariable.provinceName;
                }
                // Re-registering on every pass moves the change listener to the current fields.
                // When userStateVariable is null, the null arguments drop any earlier
                // registrations.
                updateRegistration(0, userStateVariableCityName);
                updateRegistration(1, userStateVariableRegionName);
                updateRegistration(2, userStateVariableProvinceName);

                if (userStateVariableCityName != null) {
                    // read userStateVariable.cityName.get()
                    cityName = userStateVariableCityName.get();
                }
                if (userStateVariableRegionName != null) {
                    // read userStateVariable.regionName.get()
                    regionName = userStateVariableRegionName.get();
                }
                if (userStateVariableProvinceName != null) {
                    // read userStateVariable.provinceName.get()
                    provinceName = userStateVariableProvinceName.get();
                }

                // read userStateVariable.provinceName.get()+userStateVariable.cityName.get()
                provinceCityName = (provinceName) + (cityName);
                // read (userStateVariable.provinceName.get()+userStateVariable.cityName.get())+userStateVariable.regionName.get()
                joinCityNameRegionName = (provinceCityName) + (regionName);
        }
        // 0x60 is the bank card response bit 0x20 plus the full-invalidation bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
                if (bankCardResponse != null) {
                    // read bankCardResponse.idCard
                    idCard = bankCardResponse.idCard;
                    // read bankCardResponse.bankBranchName
                    bankBranchName = bankCardResponse.bankBranchName;
                    // read bankCardResponse.bankName
                    bankName = bankCardResponse.bankName;
                    // read bankCardResponse.bankAccountName
                    bankAccountName = bankCardResponse.bankAccountName;
                    // read bankCardResponse.oldBankCardNo
                    oldBankCardNo = bankCardResponse.oldBankCardNo;
                }

                // read bankCardResponse.oldBankCardNo != null
                hasOldBankCard = (oldBankCardNo) != (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(hasOldBankCard) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read bankCardResponse.oldBankCardNo != null ? @string/hint_new_bank_card : @string/hint_bank_card
                bankCardHint = ((hasOldBankCard) ? (firstClearEditText.getResources().getString(R.string.hint_new_bank_card)) : (firstClearEditText.getResources().getString(R.string.hint_bank_card)));
                // read bankCardResponse.oldBankCardNo != null ? @string/text_change_bank_card : @string/text_bank_card
                titleText = ((hasOldBankCard) ? (titleBar.getResources().getString(R.string.text_change_bank_card)) : (titleBar.getResources().getString(R.string.text_bank_card)));
                // read bankCardResponse.oldBankCardNo != null ? View.VISIBLE : View.GONE
                oldBankCardVisibility = ((hasOldBankCard) ? (View.VISIBLE) : (View.GONE));
                // read bankCardResponse.oldBankCardNo != null ? @string/btn_change_bank_card : @string/btn_bank_card
                buttonText = ((hasOldBankCard) ? (button.getResources().getString(R.string.btn_change_bank_card)) : (button.getResources().getString(R.string.btn_bank_card)));
                // read bankCardResponse.oldBankCardNo != null ? @string/text_new_bank_card_name : @string/text_bank_card_name
                bankCardNameLabel = ((hasOldBankCard) ? (textView1.getResources().getString(R.string.text_new_bank_card_name)) : (textView1.getResources().getString(R.string.text_bank_card_name)));
        }
        // 0x48 is the click listener bit 0x8 plus 0x40. One listener receives clicks from the
        // button and both layouts, so it must tell them apart by the view it is passed.
        if ((dirtyFlags & 0x48L) != 0) {
                this.button.setOnClickListener(clickListener);
                this.secondLinearLayout.setOnClickListener(clickListener);
                this.thirdLinearLayout.setOnClickListener(clickListener);
        }
        // With a null response every text here becomes null. hasOldBankCard is then false, so
        // textView7, textView8 and divider2 are set to GONE and the "new card" strings are not
        // used.
        if ((dirtyFlags & 0x60L) != 0) {
                TextViewBindingAdapter.setText(this.button, buttonText);
                this.firstClearEditText.setHint(bankCardHint);
                TextViewBindingAdapter.setText(this.thirdClearEditText, bankBranchName);
                this.titleBar.setCenterText(titleText);
                TextViewBindingAdapter.setText(this.textView1, bankCardNameLabel);
                TextViewBindingAdapter.setText(this.textView3, bankName);
                // The id card number goes through BindingAdapters.bindIdCard instead of plain
                // setText; any formatting is decided there.
                BindingAdapters.bindIdCard(this.textView5, idCard);
                TextViewBindingAdapter.setText(this.textView6, bankAccountName);
                TextViewBindingAdapter.setText(this.textView7, oldBankCardNo);
                this.textView7.setVisibility(oldBankCardVisibility);
                this.textView8.setVisibility(oldBankCardVisibility);
                this.divider2.setVisibility(oldBankCardVisibility);
        }
        // The address label is the only view tied to the user state, and it is refreshed under the
        // same 0x57 mask that rebuilt joinCityNameRegionName above.
        if ((dirtyFlags & 0x57L) != 0) {
                TextViewBindingAdapter.setText(this.textView9, joinCityNameRegionName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): userStateVariable.cityName
        flag 1 (0x2L): userStateVariable.regionName
        flag 2 (0x4L): userStateVariable.provinceName
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): userStateVariable
        flag 5 (0x20L): bankCardResponse
        flag 6 (0x40L): null
    flag mapping end*/
}
