/*
 * Implements the add-clientele binding. It joins the province, city and region names of a
 * UserStateVariable into the address text and wires one click listener to three views. Setters and
 * observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots the mask, re-registers the three ObservableFields so later changes reach
 * onFieldChange, and writes only the parts whose bits are set. Bits 0x1, 0x2 and 0x4 stand for the
 * city, region and province fields, 0x8 for the listener, 0x10 for the userState object and 0x20
 * for a full invalidation.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.common.R;

public class ActivityAddClienteleBindingImpl extends ActivityAddClienteleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 4 to 9 of the ten-slot array built by mapBindings; slots
        // 0 to 3 come from tagged views.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_enter_name, 5);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_enter_code, 6);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_enter_ads, 7);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_client_name, 8);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_client_phone, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // status bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddClienteleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddClienteleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 for the city name, 1 for the region name and 2 for the province
        // name, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[8]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[9]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[7]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[6]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[5]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSelectArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in both masks tested in executeBindings (0x37 and 0x28), so the
                // address and the listeners are all reapplied.
                mDirtyFlags = 0x20L;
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
        // Ids 8 and 13 are the same values the setters pass to notifyPropertyChanged; any other id
        // reports false.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setUserState((com.valraren.yaozda.vm.UserStateVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setUserState(@Nullable com.valraren.yaozda.vm.UserStateVariable UserState) {
        this.userState = UserState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding to schedule a rebind; each handler's bit falls
        // within 0x37, so only the address is recomputed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserStateCityName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserStateRegionName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserStateProvinceName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserStateCityName(ObservableField<java.lang.String> UserStateCityName, int fieldId) {
        // ObservableField.set notifies with field id 0, so any new value of the city name marks
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStateRegionName(ObservableField<java.lang.String> UserStateRegionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStateProvinceName(ObservableField<java.lang.String> UserStateProvinceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.valraren.yaozda.vm.UserStateVariable userState = this.userState;
        java.lang.String userStateAddress = null;

        // 0x37 combines the three field bits, the userState bit and the full-invalidation bit; a
        // listener change alone (0x8) skips this block.
        if ((dirtyFlags & 0x37L) != 0) {
            ObservableField<java.lang.String> userStateCityName_ = null;
            ObservableField<java.lang.String> userStateRegionName_ = null;
            ObservableField<java.lang.String> userStateProvinceName_ = null;

            if (userState != null) {
                // read userState.cityName
                userStateCityName_ = userState.cityName;
                // read userState.regionName
                userStateRegionName_ = userState.regionName;
                // read userState.provinceName
                userStateProvinceName_ = userState.provinceName;
            }

            // Registering on every pass follows a replaced userState: the slot drops its old field
            // and listens to the new one, or to nothing when the value is null.
            updateRegistration(0, userStateCityName_);
            updateRegistration(1, userStateRegionName_);
            updateRegistration(2, userStateProvinceName_);

            java.lang.String userStateCityNameGet = userStateCityName_ != null ? userStateCityName_.get() : null;
            java.lang.String userStateRegionNameGet = userStateRegionName_ != null ? userStateRegionName_.get() : null;
            if (userStateProvinceName_ != null) {
                // userStateAddress first holds the province name and is then extended, so the
                // result reads province, city, region in that order; for example P, C and R give
                // PCR.
                userStateAddress = userStateProvinceName_.get();
            }

            // userState.provinceName.get() + userState.cityName.get() + userState.regionName.get()
            java.lang.String userStateProvinceCity = userStateAddress + userStateCityNameGet;
            // Java concatenation writes a null part as the text null, so a null userState yields
            // nullnullnull.
            userStateAddress = userStateProvinceCity + userStateRegionNameGet;
        }
        // 0x28 is the listener bit plus full invalidation; a city name change (0x1) leaves the
        // listeners alone.
        if ((dirtyFlags & 0x28L) != 0) {
            this.button.setOnClickListener(clickListener);
            this.tvAddress.setOnClickListener(clickListener);
            this.tvSelectArea.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, userStateAddress);
        }
    }
}
