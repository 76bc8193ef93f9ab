/*
 * Implements the activity_my_clientele binding. The constructor gathers eight views, six by id
 * through sViewsWithIds and the root and summary text by tag, and passes seven of them to the
 * parent. The only bound value is clickListener. executeBindings attaches it to summaryText
 * whenever setClickListener (bit 0x1) or invalidateAll (bit 0x2) has marked mDirtyFlags. Flags are
 * set and taken under the object lock, so a change made during a pass is kept for the next one.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyClienteleActivityBindingImpl extends MyClienteleActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot map: title bar 2, search field 3, client count 4, refresh layout 5, list 6,
        // empty text 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.valraren.yaozda.R.id.cet_search, 3);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_my_client_num, 4);
        sViewsWithIds.put(com.valraren.yaozda.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rv_enter_list, 6);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_enter_empty, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MyClienteleActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 the summary text found by tag, and 2 to 7 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }
    private MyClienteleActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Slot-to-field pairing for the text views: 7 goes to enterEmptyText, 4 to myClientNumText
        // and 1 to summaryText.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[3]
            , (SmartRefreshLayout) bindings[5]
            , (SwipeRecyclerView) bindings[6]
            , (CommonTitleBar) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and summaryText were located by tag, so only their tags are cleared.
        this.summaryText.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, since the first pass touches summaryText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside the 0x3 mask the pass tests, so it forces the listener to
                // be applied.
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts id 8 only and returns false otherwise. A value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised under the lock, so any pass that later takes
     * the flag under the same lock also reads the new listener.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a setClickListener call during the
        // pass raises a new flag instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: setClickListener(l) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // summaryText gets l. A second pass with the flags at 0 skips this step.
        if ((dirtyFlags & 0x3L) != 0) {

            this.summaryText.setOnClickListener(clickListener);
        }
    }

    /**
     * No observed fields exist, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
