/*
 * Connects an inflated list layout to its typed views and keeps one click listener wired to the
 * layout's button. The public constructor has mapBindings collect six views, and the private one
 * passes them to the superclass by slot, clears their tags and calls invalidateAll.
 * setClickListener sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the instance lock, then reassigns the listener when either bit was set.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityEnterListBindingImpl extends ActivityEnterListBinding {

    public ActivityEnterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: 0 is the root layout and 1 the button, both found through their layout tags,
        // and 2 to 5 come from sViewsWithIds below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array, and the private constructor casts by these
        // indices, so a change here needs the matching change there.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.valraren.yaozda.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rv_enter_list, 4);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_enter_empty, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * @param buttons -- Button, CommonTitleBar, SmartRefreshLayout, SwipeRecyclerView, TextView
     * */
    private ActivityEnterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] buttons) {
        super(bindingComponent, root, 0, (Button)buttons[1], (SmartRefreshLayout)buttons[3], (SwipeRecyclerView)buttons[4],
                (CommonTitleBar)buttons[2], (TextView)buttons[5]);
        // Drops the tags that mapBindings used to locate these views.
        this.button.setTag(null);
        this.rootLayout = (LinearLayout)buttons[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set. This reset to 0x2 plus a rebind request
        // makes the first executeBindings assign the listener, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Id 8 is the one routed to setClickListener. Any other id returns false, so the caller
        // knows the value was not taken.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a listener set during this pass raises bit 0x1
        // again and is applied on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the button gets the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
}
