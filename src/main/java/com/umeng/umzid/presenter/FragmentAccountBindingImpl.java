/*
 * Drives the account screen. The constructor maps the inflated fragment_account tree to the base
 * class's view fields, a bitmask records which of the three bound variables changed, and each
 * binding pass pushes only the affected values to the views. Setters store a value, OR its bit
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears the mask, builds display strings from the task counts and seller info, and writes them to
 * the views along with the shared click listener. Bits above 0x8 exist only during one pass and
 * choose between alternative texts, such as a placeholder when the team lead or enterprise list is
 * absent.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyEnterprise;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.valraren.yaozda.net.response.TaskCountResponse;

import java.util.List;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression get the fixed slots 20 to 29 in the
        // bindings array. Slots 0 to 19 hold the root and the views that the constructor later
        // clears tags on and updates in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_news, 20);
        sViewsWithIds.put(R.id.ll_info, 21);
        sViewsWithIds.put(R.id.iv_sc, 22);
        sViewsWithIds.put(R.id.tv_sc, 23);
        sViewsWithIds.put(R.id.iv_bank, 24);
        sViewsWithIds.put(R.id.tv_bank, 25);
        sViewsWithIds.put(R.id.iv_about, 26);
        sViewsWithIds.put(R.id.tv_about, 27);
        sViewsWithIds.put(R.id.iv_contact, 28);
        sViewsWithIds.put(R.id.tv_contact, 29);
    }

    // bits: 0x1 taskCount, 0x2 salerInfo, 0x4 clickListener, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout llRoot;

    /**
     * Asks mapBindings for 30 slots, covering indices 0 to 29. It returns them in one Object
     * array, which the private constructor unpacks by index.
     */
    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because none of the three variables is registered as an
        // observable field. The casts fix which array slot becomes which base-class field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[26]
                , (ImageView) bindings[24]
                , (ImageView) bindings[28]
                , (ImageView) bindings[1]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[10]
                , (RoundedImageView) bindings[2]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[19]
                , (TextView) bindings[27]
                , (TextView) bindings[9]
                , (TextView) bindings[25]
                , (TextView) bindings[13]
                , (TextView) bindings[29]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[23]
                , (TextView) bindings[7]
                , (View) bindings[20]
        );
        // Clears the tags that mapBindings used to locate the bound views, so those tags are free
        // for other uses. The root gets the binding's own tag through setRootTag instead.
        this.ivHeader.setTag(null);
        this.llSc.setTag(null);
        this.llBank.setTag(null);
        this.llAbout.setTag(null);
        this.llContact.setTag(null);
        this.llHeader.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.rlItemOne.setTag(null);
        this.rlItemTwo.setTag(null);
        this.rlItemThree.setTag(null);
        this.rlItemFour.setTag(null);
        this.tvTotal.setTag(null);
        this.tvFinish.setTag(null);
        this.tvEnterprise.setTag(null);
        this.tvUnFinish.setTag(null);
        this.tvPcName.setTag(null);
        this.tvRealName.setTag(null);
        this.tvInProgress.setTag(null);
        this.tvTeamLead.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with 0x8, so the first pass computes every value once all
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR because 0x8 alone already passes every mask test in
            // executeBindings (0x9, 0xa and 0xc), so any earlier bits are covered.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // executeBindings zeroes the field before it computes anything, so a non-zero mask
            // here means a setter or invalidateAll has run since the last pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same values each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable does not belong to this layout. A value
        // of the wrong type throws ClassCastException.
        if (24 == variableId) {
            setTaskCount((TaskCountResponse) variable);
        } else if (1 == variableId) {
            setSalerInfo((SalerInfoResponse) variable);
        } else if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskCount(@Nullable TaskCountResponse TaskCount) {
        // The field is written before the bit is set, and executeBindings reads the fields only
        // after clearing the mask. A write that races with a pass is therefore picked up by that
        // pass or the next one.
        this.mTaskCount = TaskCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first. requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSalerInfo(@Nullable SalerInfoResponse SalerInfo) {
        this.mSalerInfo = SalerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the mask under the lock, so a setter running on another thread
            // during the pass sets its bit in a fresh mask instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskCountResponse taskCount = mTaskCount;
        SalerInfoResponse salerInfo = mSalerInfo;
        View.OnClickListener clickListener = mClickListener;
        String mTaskCountInProgress0 = null;
        String mTaskCountTotal0 = null;
        String mTaskCountFinish0 = null;
        String mTaskCountUnFinish0 = null;

        // 0x9 means the task counts changed or everything is invalid. For example, a null
        // mTaskCount gives the string "0" for all four counters, and a total of 12 gives "12".
        if ((dirtyFlags & 0x9L) != 0) {
            int mTaskCountInProgress = 0;
            int mTaskCountTotal = 0;
            int mTaskCountFinish = 0;
            int mTaskCountUnFinish = 0;
            if (taskCount != null) {
                mTaskCountInProgress = taskCount.inProgress;
                mTaskCountTotal = taskCount.total;
                mTaskCountFinish = taskCount.finish;
                mTaskCountUnFinish = taskCount.unFinish;
            }
            mTaskCountInProgress0 = String.valueOf(mTaskCountInProgress);
            mTaskCountTotal0 = String.valueOf(mTaskCountTotal);
            mTaskCountFinish0 = String.valueOf(mTaskCountFinish);
            mTaskCountUnFinish0 = String.valueOf(mTaskCountUnFinish);
        }

        String mSalerInfoRealName = null;
        String mSalerInfoHeadPic = null;
        String mSalerInfoPcName = null;
        String mSalerInfoTeamLeadName = null;
        List<MyEnterprise> mSalerInfoJoinEnterprise = null;
        boolean teamLeadNameNull = false;
        boolean joinEnterpriseNull = false;
        // 0xa means the seller info changed or everything is invalid. The two null tests become
        // branch bits: 0x200 or 0x100 for the team lead name, and 0x80 or 0x40 for the enterprise
        // list. Later blocks then compute only the text that will actually be used.
        if ((dirtyFlags & 0xaL) != 0) {
            if (salerInfo != null) {
                mSalerInfoRealName = salerInfo.realName;
                mSalerInfoHeadPic = salerInfo.headPic;
                mSalerInfoPcName = salerInfo.pcName;
                mSalerInfoTeamLeadName = salerInfo.teamLeadName;
                mSalerInfoJoinEnterprise = salerInfo.joinEnterprise;
            }
            teamLeadNameNull = mSalerInfoTeamLeadName == null;
            joinEnterpriseNull = mSalerInfoJoinEnterprise == null;
            if (teamLeadNameNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if (joinEnterpriseNull) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }

        boolean joinEnterpriseEmpty = false;
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only when bit 0x40 was set for a non-null list in this pass, and an empty
            // list is then treated the same as a missing one.
            joinEnterpriseEmpty = (mSalerInfoJoinEnterprise != null ? mSalerInfoJoinEnterprise.size() : 0) == 0;
        }

        String teamLeadText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // Formats R.string.team_name with the team lead name as its argument.
            teamLeadText = tvTeamLead.getResources().getString(R.string.team_name, mSalerInfoTeamLeadName);
        }

        boolean enterpriseEmpty = false;
        if ((dirtyFlags & 0xaL) != 0) {
            // enterpriseEmpty is true for a null or an empty list. For example, a null list sets
            // 0x80, skips the size check and leads to bit 0x20 and the text_null placeholder. A
            // list of two entries sets 0x40, then 0x10, and the name of its first entry is shown.
            enterpriseEmpty = joinEnterpriseNull || joinEnterpriseEmpty;
            if (teamLeadNameNull) {
                // A null team lead name gets the text_null placeholder instead of the formatted
                // team_name string.
                teamLeadText = tvTeamLead.getResources().getString(R.string.text_null);
            }
            if (enterpriseEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }

        String enterpriseName = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the first enterprise is shown. If that first element is null, the name stays
            // null and the text view gets no name.
            MyEnterprise joinEnterpriseInt0 = mSalerInfoJoinEnterprise != null ? mSalerInfoJoinEnterprise.get(0) : null;
            if (joinEnterpriseInt0 != null) {
                enterpriseName = joinEnterpriseInt0.enterpriseName;
            }
        }

        String enterpriseText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            enterpriseText = enterpriseEmpty ? tvEnterprise.getResources().getString(R.string.text_null) : enterpriseName;
        }

        // 0xc means the listener changed or everything is invalid. A null listener is set on all
        // twelve views, removing their previous listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivHeader.setOnClickListener(clickListener);
            this.llSc.setOnClickListener(clickListener);
            this.llBank.setOnClickListener(clickListener);
            this.llAbout.setOnClickListener(clickListener);
            this.llContact.setOnClickListener(clickListener);
            this.llHeader.setOnClickListener(clickListener);
            this.ivAvatar.setOnClickListener(clickListener);
            this.rlItemOne.setOnClickListener(clickListener);
            this.rlItemTwo.setOnClickListener(clickListener);
            this.rlItemThree.setOnClickListener(clickListener);
            this.rlItemFour.setOnClickListener(clickListener);
            this.tvEnterprise.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the head picture URL, the icon_avatar drawable and fixed arguments to
            // BindingAdapters.bindImageUrl. A null salerInfo passes a null URL.
            BindingAdapters.bindImageUrl(this.ivAvatar, mSalerInfoHeadPic, getDrawableFromResource(ivAvatar, R.drawable.icon_avatar), 0, true, 200, 200);
            TextViewBindingAdapter.setText(this.tvEnterprise, enterpriseText);
            TextViewBindingAdapter.setText(this.tvPcName, mSalerInfoPcName);
            TextViewBindingAdapter.setText(this.tvRealName, mSalerInfoRealName);
            TextViewBindingAdapter.setText(this.tvTeamLead, teamLeadText);
        }
        // Applies the counter strings built in the 0x9 block above. This block runs under the same
        // mask, so the strings are never left unset when it runs.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, mTaskCountTotal0);
            TextViewBindingAdapter.setText(this.tvFinish, mTaskCountFinish0);
            TextViewBindingAdapter.setText(this.tvUnFinish, mTaskCountUnFinish0);
            TextViewBindingAdapter.setText(this.tvInProgress, mTaskCountInProgress0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to report.
        return false;
    }
}
