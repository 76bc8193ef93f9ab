/*
 * Implements the enterprise item binding with the dirty-bit scheme: 0x1 marks the enterprise, 0x2
 * the exit handler and 0x4 the initial bind. Whenever 0x1 or 0x4 is set, executeBindings refreshes
 * the name, leader and position texts and their visibility. The card click listener is attached
 * only on the initial bind. Clicking the card makes onViewClick pass the enterprise id and name to
 * the handler's showExitDialog.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.yaozda.R;
import com.valraren.yaozda.generated.callback.OnClickListener;
import com.valraren.yaozda.model.MyEnterprise;
import com.valraren.yaozda.ui.work.MyEnterprisesActivity;

public class ItemMyEnterprisesBindingImpl extends ItemMyEnterprisesBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view here has a bound expression, so no id-only slots are needed and mapBindings
        // fills slots 0 to 4.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public ItemMyEnterprisesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyEnterprisesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the enterprise card, 1 the name, 3 the leader and 2 the position, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.tvEnterpriseCard.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnterpriseName.setTag(null);
        this.tvLeaderName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Sets the initial-bind bit so the first pass attaches mCallback4, the id-1 listener just
        // created, to the card only rather than the whole row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x4 requests a full refresh, since every view update below is gated on
            // 0x5 or 0x4.
            mDirtyFlags = 0x4L;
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
        // Ids 16 and 17 map to the enterprise and callback setters; other ids return false.
        if (16 == variableId) {
            setEnterprise((MyEnterprise) variable);
        } else if (17 == variableId) {
            setEnterpriseCallback((MyEnterprisesActivity.ExitEnterpriseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnterpriseCallback(
            @Nullable MyEnterprisesActivity.ExitEnterpriseHandler EnterpriseCallback) {
        this.mEnterpriseCallback = EnterpriseCallback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // A new callback only changes what a later click calls; no view is refreshed for bit 0x2.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setEnterprise(@Nullable MyEnterprise Enterprise) {
        this.mEnterprise = Enterprise;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a concurrent setter's bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enterpriseEnterpriseName = null;
        java.lang.String enterpriseLeaderName = null;
        java.lang.String enterprisePosition = null;
        com.valraren.yaozda.model.MyEnterprise enterprise = mEnterprise;
        java.lang.String enterpriseEmpty = null;
        java.lang.String androidStringTextLeaderEnterpriseLeaderName = null;
        java.lang.String enterpriseLeaderNameGetNumber = null;
        int androidVisibleEnterpriseLeaderNameGetNumberOfEnterpriseLeaderName1 = 0;
        boolean enterprisePositionGetNumber = false;
        boolean enterpriseLeaderName1 = false;
        com.valraren.yaozda.ui.work.MyEnterprisesActivity.ExitEnterpriseHandler enterpriseCallback = mEnterpriseCallback;
        int androidVisibleEnterprisePositionGetNumberOfEnterprisePosition = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null enterprise leaves name, leader and position null, which hides the leader and
            // position views below.
            if (enterprise != null) {
                // read enterprise.enterpriseName
                enterpriseEnterpriseName = enterprise.enterpriseName;
                // read enterprise.leaderName
                enterpriseLeaderName = enterprise.leaderName;
                // read enterprise.position
                enterprisePosition = enterprise.position;
            }


            // Branch bits above 0x4 live only in the local copy. Of these, 0x10 (leader name null)
            // is the one that later decides whether enterprise.empty is read.
            if ((dirtyFlags & 0x5L) != 0) {
                // read enterprise.leaderName != null
                if (enterpriseLeaderName != null) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read enterprise.leaderName == null
                enterpriseLeaderName1 = (enterpriseLeaderName)
                        == (null);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (enterpriseLeaderName1) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read enterprise.position != null
                enterprisePositionGetNumber = (enterprisePosition) != (null);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (enterprisePositionGetNumber) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }


            // read (enterprise.leaderName == null) ? 8 : 0
            androidVisibleEnterpriseLeaderNameGetNumberOfEnterpriseLeaderName1 = ((enterpriseLeaderName1) ? (0x8) : (
                    0x0));
            // read (enterprise.position != null) ? 0 : 8
            androidVisibleEnterprisePositionGetNumberOfEnterprisePosition =
                    ((enterprisePositionGetNumber) ? (0x0) : (0x8));
        }
        // For example, a null leaderName sets 0x10, so enterprise.empty is read and used in the
        // leader text even though that view is hidden; with a null enterprise the value stays
        // null.
        if ((dirtyFlags & 0x10L) != 0) {
            if (enterprise != null) {
                // read enterprise.empty
                enterpriseEmpty = enterprise.empty;
            }
        }
        // Uses enterprise.empty in place of a null leader name, then fills the text_leader format
        // string with the result.
        if ((dirtyFlags & 0x5L) != 0) {
            // read enterprise.leaderName == null ? enterprise.empty : enterprise.leaderName
            enterpriseLeaderNameGetNumber = ((enterpriseLeaderName1) ? (enterpriseEmpty)
                    : (enterpriseLeaderName));
            // read @string/text_leader
            androidStringTextLeaderEnterpriseLeaderName = tvLeaderName.getResources().getString(R.string.text_leader,
                    enterpriseLeaderNameGetNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Added only on the initial bind; the callback itself is read at click time.
            this.tvEnterpriseCard.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvEnterpriseName,
                    enterpriseEnterpriseName);
            TextViewBindingAdapter.setText(this.tvLeaderName,
                    androidStringTextLeaderEnterpriseLeaderName);
            // Visibility 8 (GONE) hides the leader line when the leader name is null; any non-null
            // name, even an empty one, shows it.
            this.tvLeaderName.setVisibility(androidVisibleEnterpriseLeaderNameGetNumberOfEnterpriseLeaderName1);
            TextViewBindingAdapter.setText(this.tvPosition,
                    enterprisePosition);
            // Position is shown for any non-null value and gone when null.
            this.tvPosition.setVisibility(androidVisibleEnterprisePositionGetNumberOfEnterprisePosition);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // enterpriseCallback
        com.valraren.yaozda.ui.work.MyEnterprisesActivity.ExitEnterpriseHandler enterpriseCallback = mEnterpriseCallback;
        // enterprise
        com.valraren.yaozda.model.MyEnterprise enterprise = mEnterprise;
        // enterpriseCallback != null
        boolean enterpriseCallbackJavaLangObjectNull = false;
        // enterprise != null
        boolean enterpriseJavaLangObjectNull = false;


        // Nothing happens unless both callback and enterprise are non-null at click time; sourceId
        // is not checked because this binding creates one listener.
        enterpriseCallbackJavaLangObjectNull = (enterpriseCallback) != (null);
        if (enterpriseCallbackJavaLangObjectNull) {


            enterpriseJavaLangObjectNull = (enterprise) != (null);
            if (enterpriseJavaLangObjectNull) {


                enterpriseCallback.showExitDialog(enterprise.eid, enterprise.enterpriseName);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): enterprise
        flag 1 (0x2L): enterpriseCallback
        flag 2 (0x4L): initial bind
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
