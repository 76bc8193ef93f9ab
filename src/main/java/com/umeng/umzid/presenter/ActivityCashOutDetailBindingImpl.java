/*
 * Fills the cash-out detail screen from one CashOutDetailResponse: the status and note text, the
 * order number with its amount, and the re-commit button's visibility and listener. The detail and
 * listener setters set bits 0x1 and 0x2 under the lock and request a rebind. invalidateAll sets
 * 0x4, which both masks in executeBindings include. Three text views live only in this class,
 * taken from mapBindings slots beyond the ones the base exposes.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CashOutDetailResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;

/** The layout has no empty view, so emptyState is only held. */
public class ActivityCashOutDetailBindingImpl extends ActivityCashOutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar, refresh layout and list have ids but no binding tags, so these entries
        // place them in slots 3, 4 and 5; the title bar id comes from the common module's R, the
        // others from the app's.
        sViewsWithIds.put(com.calvemex.common.R.id.title_bar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.content_rv, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // status, its explanation with the record's note, number with amount
    private final TextView statusText, contentText, amountText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCashOutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the icon and button at 1 and 2, the three id-only views at 3
        // to 5, and the text views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (CommonTitleBar) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.statusIcon.setTag(null);
        this.btnReCommit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three are not fields of the base, so code outside this class cannot reach them
        // through the binding.
        this.statusText = (TextView) bindings[6];
        this.contentText = (TextView) bindings[7];
        this.amountText = (TextView) bindings[8];
        this.statusText.setTag(null);
        this.contentText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 8 is the listener, 23 the empty state and 27 the detail; unknown ids return false.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setEmptyState((EmptyStateVariable) variable);
        }
        else if (27 == variableId) {
            setCashOutDetail((CashOutDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashOutDetail(@Nullable CashOutDetailResponse cashOutDetail) {
        this.mCashOutDetail = cashOutDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEmptyState(@Nullable EmptyStateVariable emptyState) {
        // No dirty bit is set and no rebind is requested here, so changing this value never causes
        // a pass.
        this.mEmptyState = emptyState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setter called mid-pass schedules a fresh pass instead of being
            // dropped.
            mDirtyFlags = 0;
        }
        CashOutDetailResponse cashOutDetail = mCashOutDetail;
        View.OnClickListener clickListener = mClickListener;

        // A null detail skips this block, and the views keep their last values.
        if ((dirtyFlags & 0x5L) != 0 && cashOutDetail != null) {
                // only a failed cash-out (coStatus 2) can be committed again
                this.btnReCommit.setVisibility(cashOutDetail.coStatus == 2 ? View.VISIBLE : View.GONE);
                this.statusText.setText(cashOutDetail.coStatusDesc);
                // coDesc goes on its own line when present: content Rejected with coDesc null
                // shows Rejected, while with coDesc Card closed it shows Rejected, then Card
                // closed on the next line.
                this.contentText.setText(cashOutDetail.coStatusContent + (cashOutDetail.coDesc == null ? "" : "\n" + cashOutDetail.coDesc));
                // Two spaces separate the number from the amount, and the amount is rounded to two
                // decimals in the default locale: coNo C1 with amount 12.5 shows C1  ¥12.50.
                this.amountText.setText(cashOutDetail.coNo + "  ¥" + String.format("%.2f", cashOutDetail.amount));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // This also runs on the first pass, so a null listener is set explicitly.
                this.btnReCommit.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): cashOutDetail
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
