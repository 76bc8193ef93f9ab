/*
 * Maps the no-network layout's four views into slots and forwards a single click handler to the
 * retry button. Bit 0x1 marks a new handler and bit 0x2 marks a full invalidation; executeBindings
 * re-attaches the handler when either is set.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;

public class ActivityNoNetworkBindingImpl extends ActivityNoNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title bar and error layout get fixed slots 2 and 3, while the retry button (slot 1)
        // and the root (slot 0) are found by their binding tags.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.valraren.yaozda.R.id.network_error_layout, 3);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final Button mRetryButton;

    public ActivityNoNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, retry button, title bar and error layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNoNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The error layout comes from slot 3 and the title bar from slot 2, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (CommonTitleBar) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRetryButton = (Button) bindings[1];
        this.mRetryButton.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass attaches whatever handler is current, even a null
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so a full invalidation re-attaches the handler.
            mDirtyFlags = 0x2L;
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
        // Only variable id 26 is accepted; any other id returns false and is left unchanged.
        if (26 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules the pass that writes the handler onto
        // the retry button.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;

        // 0x3 covers both a new handler and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mRetryButton.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
