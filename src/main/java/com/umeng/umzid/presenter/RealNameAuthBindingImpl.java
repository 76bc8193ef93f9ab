/*
 * Fills the view fields of UserPerfectBinding from 21 mapped views and keeps five of them in step
 * with two variables. One variable is a click listener; the other is a UserStateVariable whose
 * five observables (cityName, provinceName, phone, showHintPw, isSetPassword) are watched through
 * local field slots 0 to 4. Setters and observable callbacks each OR a bit into mDirtyFlags and
 * get a rebind scheduled. executeBindings then takes the bits and refreshes only the views whose
 * masks they hit. The listener goes to three views, showHintPw and isSetPassword drive two
 * visibilities, phone fills one text view, and province plus city fill another.
 */
package com.umeng.umzid.presenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RealNameAuthBindingImpl extends UserPerfectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvemex.common.R.id.title_bar, 8);
        sViewsWithIds.put(com.valraren.yaozda.R.id.line_title, 9);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_phone, 10);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_title, 11);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_line, 12);
        sViewsWithIds.put(com.valraren.yaozda.R.id.view_phone_line, 13);
        sViewsWithIds.put(com.valraren.yaozda.R.id.ll_pw, 14);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_pw_title, 15);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_pw_line, 16);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_pw, 17);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_bar_info, 18);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_real_name, 19);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_id_code, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public RealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: eight tagged views (0 to 7) plus thirteen id-mapped ones (8 to
        // 20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot per observable handled in onFieldChange. The
        // view arguments follow the UserPerfectBinding constructor order, so reordering either
        // side swaps views or fails a cast.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[20]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[17]
            , (com.valraren.yaozda.widget.ClearEditText) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Each view that carries a binding expression has the tag used to locate it during mapping
        // cleared; id-mapped views were found by id instead.
        this.button.setTag(null);
        this.ivAvatar.setTag(null);
        this.llThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This LinearLayout has no public field and is kept here because its visibility follows
        // isSetPassword.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFifth.setTag(null);
        // Registers this binding on root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings includes, so one invalidate
                // refreshes all bound views. Assigning it rather than ORing loses nothing, since
                // it already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits ORed in by setters or observable callbacks
            // that arrived before the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the click listener and 13 the user state, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false.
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
        // Flag 5 (0x20) is tested only by the listener mask 0xa0, so a new listener re-applies
        // click handlers without re-reading userState.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that property 8 changed, then schedules the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setUserState(@Nullable com.valraren.yaozda.vm.UserStateVariable UserState) {
        // Flag 6 (0x40) is in every userState mask (0xc5, 0xc2, 0xc8, 0xd0), so replacing the
        // object re-reads all five observables and moves the registrations to the new object's
        // fields.
        this.mUserState = UserState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 cityName, 1
        // showHintPw, 2 provinceName, 3 isSetPassword, 4 phone. A true result makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserStateCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserStateShowHintPw((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserStateProvinceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserStateIsSetPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserStatePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserStateCityName(androidx.databinding.ObservableField<java.lang.String> UserStateCityName, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports when it is set, marks the
        // bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStateShowHintPw(androidx.databinding.ObservableBoolean UserStateShowHintPw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only mask 0xc2, so a showHintPw change touches nothing but
                    // tvSecond's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStateProvinceName(androidx.databinding.ObservableField<java.lang.String> UserStateProvinceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 shares mask 0xc5 with cityName because tvFifth shows both values
                    // joined, so either change recomputes the pair.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStateIsSetPassword(androidx.databinding.ObservableBoolean UserStateIsSetPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0xc8, which drives the visibility of the unnamed
                    // LinearLayout.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStatePhone(androidx.databinding.ObservableField<java.lang.String> UserStatePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0xd0, which refreshes tvThird's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock; a change arriving during the
            // pass sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields once means the whole pass works with one listener and one userState,
        // even if a setter runs concurrently.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.valraren.yaozda.vm.UserStateVariable userState = mUserState;
        // These defaults stand when userState or an observable is null: false booleans later map
        // to INVISIBLE or GONE, and null strings are passed on as they are.
        int userStateShowHintPwVisibleUserStateIsSetPasswordVisibleGone = 0;
        java.lang.String userStateCityNameUserStateProvinceName = null;
        java.lang.String userStatePhone = null;
        java.lang.String userStateCityName = null;
        boolean userStateShowHintPw = false;
        androidx.databinding.ObservableBoolean userStateShowHintPw_1 = null;
        androidx.databinding.ObservableBoolean userStateIsSetPassword = null;
        int userStateIsSetPasswordVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> userStateCityName_1 = null;
        java.lang.String userStateProvinceName = null;
        androidx.databinding.ObservableField<java.lang.String> userStateProvinceName_1 = null;
        boolean userStateIsSetPassword_1 = false;
        androidx.databinding.ObservableField<java.lang.String> userStatePhone_1 = null;

        // 0xdf is every userState-related bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x40, 0x80); a pass
        // triggered only by the listener bit 0x20 skips all observable reads.
        if ((dirtyFlags & 0xdfL) != 0) {

                // 0xc5 combines invalidate-all, userState, provinceName and cityName; any one of
                // them forces both strings to be re-read.
                if ((dirtyFlags & 0xc5L) != 0) {
                        if (userState != null) {
                            // read userState.cityName
                            userStateCityName_1 = userState.cityName;
                            // read userState.provinceName
                            userStateProvinceName_1 = userState.provinceName;
                        }
                        // Registration runs even when userState is null, because passing null
                        // drops the listener on the previously registered observable.
                        updateRegistration(0, userStateCityName_1);
                        updateRegistration(2, userStateProvinceName_1);


                        if (userStateCityName_1 != null) {
                            // read userState.cityName.get()
                            userStateCityName = userStateCityName_1.get();
                        }
                        // After both reads the strings are joined province first. Java
                        // concatenation writes a null part as the text null, so province "P" with
                        // a null city gives "Pnull".
                        if (userStateProvinceName_1 != null) {
                            // read userState.provinceName.get()
                            userStateProvinceName = userStateProvinceName_1.get();
                        }


                        // read userState.provinceName.get() + userState.cityName.get()
                        userStateCityNameUserStateProvinceName = userStateProvinceName + userStateCityName;
                }
                // 0xc2 combines invalidate-all, userState and showHintPw.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (userState != null) {
                            // read userState.showHintPw
                            userStateShowHintPw_1 = userState.showHintPw;
                        }
                        updateRegistration(1, userStateShowHintPw_1);


                        if (userStateShowHintPw_1 != null) {
                            // read userState.showHintPw.get()
                            userStateShowHintPw = userStateShowHintPw_1.get();
                        }
                    // Records in the local flags which branch of the visibility choice applies:
                    // 0x800 when showHintPw is true, 0x400 when false, as in the flag mapping.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(userStateShowHintPw) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read userState.showHintPw.get() ? View.VISIBLE : View.INVISIBLE
                        userStateShowHintPwVisibleUserStateIsSetPasswordVisibleGone = (userStateShowHintPw) ? View.VISIBLE : View.INVISIBLE;
                }
                // 0xc8 combines invalidate-all, userState and isSetPassword. A false or missing
                // isSetPassword yields GONE, so the LinearLayout takes no space, whereas
                // showHintPw false yields INVISIBLE and tvSecond keeps its space.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (userState != null) {
                            // read userState.isSetPassword
                            userStateIsSetPassword = userState.isSetPassword;
                        }
                        updateRegistration(3, userStateIsSetPassword);


                        if (userStateIsSetPassword != null) {
                            // read userState.isSetPassword.get()
                            userStateIsSetPassword_1 = userStateIsSetPassword.get();
                        }
                    // Same branch record as for showHintPw: 0x200 for true, 0x100 for false.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(userStateIsSetPassword_1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read userState.isSetPassword.get() ? View.VISIBLE : View.GONE
                        userStateIsSetPasswordVisibleGone = (userStateIsSetPassword_1) ? View.VISIBLE : View.GONE;
                }
                // 0xd0 combines invalidate-all, userState and phone; a null userState or phone
                // leaves userStatePhone null, and that null is what tvThird receives.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (userState != null) {
                            // read userState.phone
                            userStatePhone_1 = userState.phone;
                        }
                        updateRegistration(4, userStatePhone_1);


                        if (userStatePhone_1 != null) {
                            // read userState.phone.get()
                            userStatePhone = userStatePhone_1.get();
                        }
                }
        }
        // 0xa0 is flag 5 (listener) or flag 7 (invalidate-all). All three views get the same
        // listener, and a null listener removes their click handlers.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.button.setOnClickListener(clickListener);
            this.ivAvatar.setOnClickListener(clickListener);
            this.llThird.setOnClickListener(clickListener);
        }
        // Uses the same mask as the block that computed the value, so a visibility is written only
        // in a pass that recalculated it.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setVisibility(userStateIsSetPasswordVisibleGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvSecond.setVisibility(userStateShowHintPwVisibleUserStateIsSetPasswordVisibleGone);
        }
        // Written only when phone, userState or invalidate-all changed, matching the read block
        // above.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, userStatePhone);
        }
        // tvFifth receives the joined province-and-city string computed under the same 0xc5 mask.
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFifth, userStateCityNameUserStateProvinceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userState.cityName
        flag 1 (0x2L): userState.showHintPw
        flag 2 (0x4L): userState.provinceName
        flag 3 (0x8L): userState.isSetPassword
        flag 4 (0x10L): userState.phone
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): userState
        flag 7 (0x80L): null
        flag 8 (0x100L): userState.isSetPassword.get() ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): userState.isSetPassword.get() ? View.VISIBLE : View.GONE (true)
        flag 10 (0x400L): userState.showHintPw.get() ? View.VISIBLE : View.INVISIBLE (false)
        flag 11 (0x800L): userState.showHintPw.get() ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
