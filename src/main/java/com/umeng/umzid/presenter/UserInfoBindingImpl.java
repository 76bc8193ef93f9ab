/*
 * Connects the user-info layout's eleven view slots to the base binding and keeps the avatar, ID
 * card, name texts and head-row listener in step with the two variables. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the lock, notifies observers and requests a rebind;
 * invalidateAll sets a full-refresh bit instead. executeBindings takes and clears the bits in one
 * locked step. It reads the record's four strings only when the record bit or the full bit is set,
 * and applies the listener only when the listener bit or the full bit is set.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.common.R;

public class UserInfoBindingImpl extends UserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are found by id. Slots 0 to 5 are absent here, so mapBindings locates them
        // through view tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(com.valraren.yaozda.R.id.iv_more, 7);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rl_name, 8);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rl_id_code, 9);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rl_location, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    public UserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view lands in which field: rlHead 1, ivAvatar 2, tvRealName 3,
        // tvIdCard 4, tvPcName 5, titleBar 6, ivMore 7, rlName 8, rlIdCode 9, rlLocation 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.rlHead.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvPcName.setTag(null);
        this.tvRealName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks used in executeBindings
                // (0x5 and 0x6), so one pass updates every bound view.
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
        // Id 1 routes to the seller info and id 8 to the click listener. Other ids return false
        // and leave state untouched. An object of the wrong type for either id fails at the cast
        // with ClassCastException.
        if (1 == variableId) {
            setSalerInfo((com.valraren.yaozda.net.response.SalerInfoResponse) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalerInfo(@Nullable com.valraren.yaozda.net.response.SalerInfoResponse SalerInfo) {
        this.mSalerInfo = SalerInfo;
        synchronized(this) {
            // Bit 0x1 marks the seller info as changed, and OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under one lock keeps a setter that runs mid-pass from
            // losing its bit; that setter schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String salerInfoHeadPic = null;
        java.lang.String salerInfoIdCard = null;
        java.lang.String salerInfoPcName = null;
        java.lang.String salerInfoRealName = null;
        com.valraren.yaozda.net.response.SalerInfoResponse salerInfo = mSalerInfo;
        android.view.View.OnClickListener clickListener = mClickListener;

        // With a null record every string stays null, and null is what the adapters receive. For
        // example, setClickListener alone leaves the flags at 0x2; since 0x2 & 0x5 = 0, the record
        // is not read and the texts and avatar are not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (salerInfo != null) {
                    // read salerInfo.headPic
                    salerInfoHeadPic = salerInfo.headPic;
                    // read salerInfo.pcName
                    salerInfoPcName = salerInfo.pcName;
                    // read salerInfo.idCard
                    salerInfoIdCard = salerInfo.idCard;
                    // read salerInfo.realName
                    salerInfoRealName = salerInfo.realName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar receives headPic together with the icon_avatar_small drawable and fixed
            // numeric arguments. The ID card text goes through BindingAdapters.bindIdCard, while
            // the two name views use plain setText.
            BindingAdapters.bindImageUrl(this.ivAvatar, salerInfoHeadPic, getDrawableFromResource(ivAvatar, com.valraren.yaozda.R.drawable.icon_avatar_small), 0, true, 128, 128);
            BindingAdapters.bindIdCard(this.tvIdCard, salerInfoIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPcName, salerInfoPcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, salerInfoRealName);
        }
        // After setSalerInfo alone the flags are 0x1; since 0x1 & 0x6 = 0, the head row keeps its
        // current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rlHead.setOnClickListener(clickListener);
        }
    }
}
