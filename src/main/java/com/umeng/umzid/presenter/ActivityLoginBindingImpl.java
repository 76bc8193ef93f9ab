/*
 * Finds the login views, watches four observable fields of the login state, and on each rebind
 * sets visibility, text and click listeners. Setters and field callbacks OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears the bits. It then
 * reads and registers again each observable whose own bit, the state bit or the "all" bit is set,
 * and writes only the views tied to those bits. The isPw flag drives most of the screen, swapping
 * which input rows, labels and link text appear.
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

import com.valraren.yaozda.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views go to slots 15 to 30; the root is slot 0 and tagged views take slots 1 to 14.
    // Field names in the base class follow slots, not ids: tv_desc at 16 becomes otpLoginText,
    // ll_phone at 17 becomes pwLayout, and view_bg_top at 15 becomes titleLayout.
    sViewsWithIds.put(R.id.view_bg_top, 15);
    sViewsWithIds.put(R.id.tv_desc, 16);
    sViewsWithIds.put(R.id.ll_phone, 17);
    sViewsWithIds.put(R.id.tv_title, 18);
    sViewsWithIds.put(R.id.tv_line, 19);
    sViewsWithIds.put(R.id.cet_phone, 20);
    sViewsWithIds.put(R.id.view_phone_line, 21);
    sViewsWithIds.put(R.id.tv_pw_title, 22);
    sViewsWithIds.put(R.id.tv_pw_line, 23);
    sViewsWithIds.put(R.id.cet_pw, 24);
    sViewsWithIds.put(R.id.tv_otp_title, 25);
    sViewsWithIds.put(R.id.tv_otp_line, 26);
    sViewsWithIds.put(R.id.cet_otp, 27);
    sViewsWithIds.put(R.id.view_pw_line, 28);
    sViewsWithIds.put(R.id.tv_warn, 29);
    sViewsWithIds.put(R.id.cb_privacy, 30);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView hintText;


  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills thirty-one slots, indices 0 to 30, before the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 4 reserves one observable slot per watched field: showHintPw 0, otpMsg 1,
    // showHintPhone 2 and isPw 3. Each cast must match the view type at its slot, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 4
      , (android.widget.Button) bindings[11]
      , (android.widget.CheckBox) bindings[30]
      , (com.valraren.yaozda.widget.ClearEditText) bindings[27]
      , (com.valraren.yaozda.widget.ClearEditText) bindings[20]
      , (com.valraren.yaozda.widget.ClearEditText) bindings[24]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[19]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[26]
      , (android.widget.TextView) bindings[25]
      , (android.view.View) bindings[23]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[29]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.view.View) bindings[21]
      , (android.view.View) bindings[28]
      );
    // Clears the tag on tagged views after lookup; views found by id keep whatever tag they have.
    this.loginButton.setTag(null);
    this.pwVisibleImage.setTag(null);
    this.phoneVisibleImage.setTag(null);
    this.phoneLayout.setTag(null);
    this.otpLayout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // hintText is kept only in this class because the base class has no field for slot 13. It
    // still takes its visibility from isPw.
    this.hintText = (android.widget.TextView) bindings[13];
    this.hintText.setTag(null);
    this.descText.setTag(null);
    this.phoneLoginText.setTag(null);
    this.pwLoginText.setTag(null);
    this.forgetPwText.setTag(null);
    this.otpHintText.setTag(null);
    this.otpTitleText.setTag(null);
    this.pwTitleText.setTag(null);
    this.loginTitleText.setTag(null);
    setRootTag(root);
    // Forces a first full rebind so the isPw-driven visibility and texts are applied even before
    // any state is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x40 ("all"). Every mask tested in executeBindings includes 0x40, so the first
        // pass touches every bound view.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those sent by the setters' notifyPropertyChanged calls. Unknown ids return
    // false without changing anything.
    if (8 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      setLoginStateVariable((com.valraren.yaozda.vm.LoginStateVariable) variable);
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
      // 0x10 makes the next pass reattach the listener to the nine clickable views.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setLoginStateVariable(@Nullable com.valraren.yaozda.vm.LoginStateVariable LoginStateVariable) {
    this.loginStateVariable = LoginStateVariable;
    synchronized(this) {
      // 0x20 appears in every state mask (0x61, 0x62, 0x64, 0x68), so a new state object triggers
      // reading and registering all four observables again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler sets
    // the bit for its field and returns true to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLoginStateVariableShowHintPw((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeLoginStateVariableOtpMsg((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeLoginStateVariableShowHintPhone((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeLoginStateVariableIsPw((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginStateVariableShowHintPw(androidx.databinding.ObservableBoolean LoginStateVariableShowHintPw, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-value change notification. Any other id is ignored and returns
      // false; the three handlers below follow the same rule.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLoginStateVariableOtpMsg(ObservableField<java.lang.String> LoginStateVariableOtpMsg, int fieldId) {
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
  private boolean onChangeLoginStateVariableShowHintPhone(androidx.databinding.ObservableBoolean LoginStateVariableShowHintPhone, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLoginStateVariableIsPw(androidx.databinding.ObservableBoolean LoginStateVariableIsPw, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so bits set during this pass stay pending for the next
    // rebind instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int loginStateVariableShowHintPwViewVISIBLEViewINVISIBLE = 0;
    java.lang.String loginStateVariableOtpMsgGet = null;
    int loginStateVariableShowHintPhoneViewVISIBLEViewINVISIBLE = 0;
    int loginStateVariableIsPwViewVISIBLEViewINVISIBLE = 0;
    java.lang.String loginStateVariableIsPwHintPwHintOtp = null;
    int loginStateVariableIsPwViewGONEViewVISIBLE = 0;
    int loginStateVariableIsPwViewVISIBLEViewGONE = 0;
    java.lang.String loginStateVariableIsPwTextSmsLoginTextPwLogin = null;
    android.view.View.OnClickListener clickListener = this.clickListener;
    com.valraren.yaozda.vm.LoginStateVariable loginStateVariable = this.loginStateVariable;
    androidx.databinding.ObservableBoolean loginStateVariableShowHintPw = null;
    ObservableField<java.lang.String> loginStateVariableOtpMsg = null;
    androidx.databinding.ObservableBoolean loginStateVariableShowHintPhone = null;
    androidx.databinding.ObservableBoolean loginStateVariableIsPw = null;
    boolean loginStateVariableShowHintPw1 = false;
    boolean loginStateVariableShowHintPhone1 = false;
    boolean loginStateVariableIsPw1 = false;

    // 0x6f is the union of the four field bits, the state bit and "all". A listener-only change
    // (0x10) skips all the reads.
    if ((dirtyFlags & 0x6fL) != 0) {


        // 0x61 is showHintPw, the state or "all". If the state or the field is null, the flag
        // stays false and the title becomes INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x61L) != 0) {

                if (loginStateVariable != null) {
                    // read loginStateVariable.showHintPw
                    loginStateVariableShowHintPw = loginStateVariable.showHintPw;
                }
                // Registering on every pass moves the listener from a replaced observable to the
                // current one; passing null detaches it.
                updateRegistration(0, loginStateVariableShowHintPw);


                if (loginStateVariableShowHintPw != null) {
                    // read loginStateVariable.showHintPw.get()
                    loginStateVariableShowHintPw1 = loginStateVariableShowHintPw.get();
                }
            // Marks the local copy with the branch taken. These bits are never stored back into
            // mDirtyFlags.
            if((dirtyFlags & 0x61L) != 0) {
                if(loginStateVariableShowHintPw1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read loginStateVariable.showHintPw.get() ? View.VISIBLE : View.INVISIBLE
                loginStateVariableShowHintPwViewVISIBLEViewINVISIBLE = ((loginStateVariableShowHintPw1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x62 is otpMsg, the state or "all". A null state or field leaves the hint text null.
        if ((dirtyFlags & 0x62L) != 0) {

                if (loginStateVariable != null) {
                    // read loginStateVariable.otpMsg
                    loginStateVariableOtpMsg = loginStateVariable.otpMsg;
                }
                updateRegistration(1, loginStateVariableOtpMsg);


                if (loginStateVariableOtpMsg != null) {
                    // read loginStateVariable.otpMsg.get()
                    loginStateVariableOtpMsgGet = loginStateVariableOtpMsg.get();
                }
        }
        // 0x64 is showHintPhone, the state or "all". Its result controls otpTitleText, the view at
        // slot 3.
        if ((dirtyFlags & 0x64L) != 0) {

                if (loginStateVariable != null) {
                    // read loginStateVariable.showHintPhone
                    loginStateVariableShowHintPhone = loginStateVariable.showHintPhone;
                }
                updateRegistration(2, loginStateVariableShowHintPhone);


                if (loginStateVariableShowHintPhone != null) {
                    // read loginStateVariable.showHintPhone.get()
                    loginStateVariableShowHintPhone1 = loginStateVariableShowHintPhone.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(loginStateVariableShowHintPhone1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read loginStateVariable.showHintPhone.get() ? View.VISIBLE : View.INVISIBLE
                loginStateVariableShowHintPhoneViewVISIBLEViewINVISIBLE = ((loginStateVariableShowHintPhone1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x68 is isPw, the state or "all". With isPw true, phoneLayout is GONE, otpLayout and
        // hintText are VISIBLE, forgetPwText is GONE, pwTitleText reads hint_pw and loginTitleText
        // reads text_sms_login. With false, phoneLayout and forgetPwText are VISIBLE, otpLayout is
        // GONE, hintText is INVISIBLE, and the texts become hint_otp and text_pw_login. A null
        // state counts as false. The strings are read through a view's resources, so they follow
        // the current configuration.
        if ((dirtyFlags & 0x68L) != 0) {

                if (loginStateVariable != null) {
                    // read loginStateVariable.isPw
                    loginStateVariableIsPw = loginStateVariable.isPw;
                }
                updateRegistration(3, loginStateVariableIsPw);


                if (loginStateVariableIsPw != null) {
                    // read loginStateVariable.isPw.get()
                    loginStateVariableIsPw1 = loginStateVariableIsPw.get();
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(loginStateVariableIsPw1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read loginStateVariable.isPw.get() ? View.VISIBLE : View.INVISIBLE
                loginStateVariableIsPwViewVISIBLEViewINVISIBLE = ((loginStateVariableIsPw1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read loginStateVariable.isPw.get() ? @string/hint_pw : @string/hint_otp
                loginStateVariableIsPwHintPwHintOtp = ((loginStateVariableIsPw1) ? (pwTitleText.getResources().getString(R.string.hint_pw)) : (pwTitleText.getResources().getString(R.string.hint_otp)));
                // read loginStateVariable.isPw.get() ? View.GONE : View.VISIBLE
                loginStateVariableIsPwViewGONEViewVISIBLE = ((loginStateVariableIsPw1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read loginStateVariable.isPw.get() ? View.VISIBLE : View.GONE
                loginStateVariableIsPwViewVISIBLEViewGONE = ((loginStateVariableIsPw1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loginStateVariable.isPw.get() ? @string/text_sms_login : @string/text_pw_login
                loginStateVariableIsPwTextSmsLoginTextPwLogin = ((loginStateVariableIsPw1) ? (loginTitleText.getResources().getString(R.string.text_sms_login)) : (loginTitleText.getResources().getString(R.string.text_pw_login)));
        }
    }
    // 0x50 is the listener bit or "all". The same listener, possibly null, is given to all nine
    // clickable views.
    if ((dirtyFlags & 0x50L) != 0) {

        this.loginButton.setOnClickListener(clickListener);
        this.pwVisibleImage.setOnClickListener(clickListener);
        this.phoneVisibleImage.setOnClickListener(clickListener);
        this.descText.setOnClickListener(clickListener);
        this.phoneLoginText.setOnClickListener(clickListener);
        this.pwLoginText.setOnClickListener(clickListener);
        this.forgetPwText.setOnClickListener(clickListener);
        this.otpHintText.setOnClickListener(clickListener);
        this.loginTitleText.setOnClickListener(clickListener);
    }
    // Uses the same mask as the isPw read block, so these writes use values computed in this pass.
    if ((dirtyFlags & 0x68L) != 0) {

        this.phoneLayout.setVisibility(loginStateVariableIsPwViewGONEViewVISIBLE);
        this.otpLayout.setVisibility(loginStateVariableIsPwViewVISIBLEViewGONE);
        this.hintText.setVisibility(loginStateVariableIsPwViewVISIBLEViewINVISIBLE);
        this.forgetPwText.setVisibility(loginStateVariableIsPwViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.pwTitleText, loginStateVariableIsPwHintPwHintOtp);
        TextViewBindingAdapter.setText(this.loginTitleText, loginStateVariableIsPwTextSmsLoginTextPwLogin);
    }
    // Writes the otpMsg value read above into otpHintText.
    if ((dirtyFlags & 0x62L) != 0) {

        TextViewBindingAdapter.setText(this.otpHintText, loginStateVariableOtpMsgGet);
    }
    // showHintPhone switches otpTitleText between VISIBLE and INVISIBLE.
    if ((dirtyFlags & 0x64L) != 0) {

        this.otpTitleText.setVisibility(loginStateVariableShowHintPhoneViewVISIBLEViewINVISIBLE);
    }
    // showHintPw switches pwTitleText's visibility; its text is set separately from isPw.
    if ((dirtyFlags & 0x61L) != 0) {

        this.pwTitleText.setVisibility(loginStateVariableShowHintPwViewVISIBLEViewINVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loginStateVariable.showHintPw
      flag 1 (0x2L): loginStateVariable.otpMsg
      flag 2 (0x4L): loginStateVariable.showHintPhone
      flag 3 (0x8L): loginStateVariable.isPw
      flag 4 (0x10L): clickListener
      flag 5 (0x20L): loginStateVariable
      flag 6 (0x40L): all
      flags 7, 8 (0x80L, 0x100L): loginStateVariable.showHintPw.get() false / true
      flags 11, 12 (0x800L, 0x1000L): loginStateVariable.showHintPhone.get() false / true
      flags 9, 10, 13 to 20 (0x200L to 0x100000L): loginStateVariable.isPw.get() false / true
    flag mapping end*/
}
