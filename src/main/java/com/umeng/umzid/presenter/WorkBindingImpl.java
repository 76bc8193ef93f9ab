/*
 * Binds fragment_work by attaching one View.OnClickListener to the icon and thirteen numbered
 * TextViews. Views 1 to 14 carry binding tags and are mapped by position. The top layout, the two
 * enterprise layouts and the enterprise name text are found by id at slots 15 to 18.
 * setClickListener stores the listener, sets dirty bit 1 and asks for a rebind, while
 * invalidateAll sets bit 2. executeBindings clears the bits and, when either was set, reapplies
 * the current listener to all fourteen clickable views.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

public class WorkBindingImpl extends WorkBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without expressions get slots after the tagged ones, here 15 to 18, so the mapped
        // array needs 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_work_top, 15);
        sViewsWithIds.put(R.id.ll_enterprise_name, 16);
        sViewsWithIds.put(R.id.tv_enterprise_name, 17);
        sViewsWithIds.put(R.id.ll_is_enterprise_msg, 18);
    }

    @NonNull
    private final LinearLayout workRoot;
    private long mDirtyFlags = -1L;

    public WorkBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 19 slots: root 0, tagged views 1 to 14 and id-only views 15 to 18.
        this(component, view, mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }

    private WorkBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slots 16 and 18 go to the name and message LinearLayouts and slot 15 to the top
        // RelativeLayout, so the argument order does not follow slot order.
        super(component, view, 0, (ImageView) objects[1], (LinearLayout) objects[16], (LinearLayout) objects[18], (RelativeLayout) objects[15], (TextView) objects[17], (TextView) objects[2], (TextView) objects[3], (TextView) objects[4], (TextView) objects[5], (TextView) objects[6], (TextView) objects[7], (TextView) objects[8], (TextView) objects[9], (TextView) objects[10], (TextView) objects[11], (TextView) objects[12], (TextView) objects[13], (TextView) objects[14]);
        // Only the tagged views get their tag cleared. The id-found views at slots 15 to 18 are
        // left as they are.
        this.workIcon.setTag((Object) null);
        this.workRoot = (LinearLayout) objects[0];
        this.workRoot.setTag((Object) null);
        this.workText2.setTag((Object) null);
        this.workText3.setTag((Object) null);
        this.workText4.setTag((Object) null);
        this.workText5.setTag((Object) null);
        this.workText6.setTag((Object) null);
        this.workText7.setTag((Object) null);
        this.workText8.setTag((Object) null);
        this.workText9.setTag((Object) null);
        this.workText10.setTag((Object) null);
        this.workText11.setTag((Object) null);
        this.workText12.setTag((Object) null);
        this.workText13.setTag((Object) null);
        this.workText14.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidate bit, and bit 1 is kept for a new listener.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is handled. Anything else returns false and leaves the listener
        // unchanged.
        if (8 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // A null listener is accepted and applied like any other, replacing the listener on every
        // bound view.
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.mClickListener;
        // Mask 3 includes bit 2, so the first pass after construction applies the current
        // listener, null if none was set, before any setter call.
        if ((dirtyFlags & 3L) != 0) {
            this.workIcon.setOnClickListener(clickListener);
            this.workText2.setOnClickListener(clickListener);
            this.workText3.setOnClickListener(clickListener);
            this.workText4.setOnClickListener(clickListener);
            this.workText5.setOnClickListener(clickListener);
            this.workText6.setOnClickListener(clickListener);
            this.workText7.setOnClickListener(clickListener);
            this.workText8.setOnClickListener(clickListener);
            this.workText9.setOnClickListener(clickListener);
            this.workText10.setOnClickListener(clickListener);
            this.workText11.setOnClickListener(clickListener);
            this.workText12.setOnClickListener(clickListener);
            this.workText13.setOnClickListener(clickListener);
            this.workText14.setOnClickListener(clickListener);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // With no observed fields there is nothing to react to, so it always reports no change.
        return false;
    }
}
