/*
 * Finds the invite-info views, records what changed as bits, and on each rebind copies listener
 * and state values into the views. Setters and observable-field callbacks OR bits into mDirtyFlags
 * under the object lock and then request a rebind. executeBindings takes and clears those bits in
 * one locked step and updates only the views whose inputs are marked. The province and city
 * observables are registered again on every state pass, so replacing the UserStateVariable moves
 * the listeners to the new object's fields. The flag mapping note at the end names each bit.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.common.R;

public class ActivityInviteInfoBindingImpl extends ActivityInviteInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Views found by id land at indices 5 to 8,
    // after the root at 0 and the tagged views at 1 to 4. The title bar id comes from the common
    // library's R class; the other ids come from the app's R class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(com.valraren.yaozda.R.id.cet_client_name, 6);
    sViewsWithIds.put(com.valraren.yaozda.R.id.cet_client_id, 7);
    sViewsWithIds.put(com.valraren.yaozda.R.id.cet_client_phone, 8);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;


  public ActivityInviteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a nine-slot array, one slot for each index used below, before the private
    // constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityInviteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 reserves the two observable slots that executeBindings registers: city name at 0
    // and province name at 1.
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[4]
      , (com.valraren.yaozda.widget.ClearEditText) bindings[7]
      , (com.valraren.yaozda.widget.ClearEditText) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (com.calvemex.widget.view.CommonTitleBar) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the tag on each view that was located by tag, once lookup is done. The root gets its
    // binding tag through setRootTag instead.
    this.submitButton.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first rebind sets the text and the listeners even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x10 alone means "all", and every mask in executeBindings
        // includes it, so any other pending bits add nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable by its id; the ids match those sent by notifyPropertyChanged in the
    // setters. Ids this layout doesn't use return false and change nothing.
    if (8 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (13 == variableId) {
      setUserStateVariable((com.valraren.yaozda.vm.UserStateVariable) variable);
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
      // Bit 0x4 makes the next rebind reattach the listener to the submit button and the three
      // texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setUserStateVariable(@Nullable com.valraren.yaozda.vm.UserStateVariable UserStateVariable) {
    this.userStateVariable = UserStateVariable;
    synchronized(this) {
      // Bit 0x8 makes the next rebind read both observables again from the new state object and
      // register them again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for city name, 1 for province name.
    // Returning true tells the base class that the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeUserStateVariableCityName((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeUserStateVariableProvinceName((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserStateVariableCityName(ObservableField<java.lang.String> UserStateVariableCityName, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-value notification sent when the field's value is replaced. Other
      // ids are ignored and return false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeUserStateVariableProvinceName(ObservableField<java.lang.String> UserStateVariableProvinceName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and resets the bits in one locked step. A change that arrives during this pass
    // then sets fresh bits and triggers another rebind instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userStateVariableProvinceNameCityNameString = null;
    com.valraren.yaozda.vm.UserStateVariable userStateVariable = this.userStateVariable;
    android.view.View.OnClickListener clickListener = this.clickListener;
    ObservableField<java.lang.String> userStateVariableCityName = null;
    ObservableField<java.lang.String> userStateVariableProvinceName = null;
    java.lang.String userStateVariableCityNameGet = null;
    java.lang.String userStateVariableProvinceNameGet = null;

    // 0x1b covers city name (0x1), province name (0x2), the state object (0x8) and "all" (0x10).
    // With a null state both reads stay null, and updateRegistration detaches any listener held in
    // those slots.
    if ((dirtyFlags & 0x1bL) != 0) {



                if (userStateVariable != null) {
                    // read userStateVariable.cityName
                    userStateVariableCityName = userStateVariable.cityName;
                    // read userStateVariable.provinceName
                    userStateVariableProvinceName = userStateVariable.provinceName;
                }
                updateRegistration(0, userStateVariableCityName);
                updateRegistration(1, userStateVariableProvinceName);


                // The values are joined province first, then city, with no separator: province
                // "North" and city "Port" give "NorthPort".
                if (userStateVariableCityName != null) {
                    // read userStateVariable.cityName.get()
                    userStateVariableCityNameGet = userStateVariableCityName.get();
                }
                if (userStateVariableProvinceName != null) {
                    // read userStateVariable.provinceName.get()
                    userStateVariableProvinceNameGet = userStateVariableProvinceName.get();
                }

                // read (userStateVariable.provinceName.get()) + (userStateVariable.cityName.get())
                userStateVariableProvinceNameCityNameString = (userStateVariableProvinceNameGet) + (userStateVariableCityNameGet);
    }
    // 0x14 is the listener bit plus "all". The same listener, possibly null, is given to all four
    // clickable views.
    if ((dirtyFlags & 0x14L) != 0) {

        this.submitButton.setOnClickListener(clickListener);
        this.firstText.setOnClickListener(clickListener);
        this.secondText.setOnClickListener(clickListener);
        this.thirdText.setOnClickListener(clickListener);
    }
    // Uses the same mask as the read block above, so the text is set only when the combined string
    // was just computed.
    if ((dirtyFlags & 0x1bL) != 0) {

        TextViewBindingAdapter.setText(this.firstText, userStateVariableProvinceNameCityNameString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userStateVariable.cityName
      flag 1 (0x2L): userStateVariable.provinceName
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): userStateVariable
      flag 4 (0x10L): all
    flag mapping end*/
}
