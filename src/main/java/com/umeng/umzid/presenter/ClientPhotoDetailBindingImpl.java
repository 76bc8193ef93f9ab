/*
 * Concrete binding built on ActivityClienteleInformationBinding for a layout with a title bar, a
 * button, a photo RecyclerView and six id-mapped TextViews. The constructor maps the tree into ten
 * slots, passes the views to the superclass and marks everything dirty. Its only binding logic
 * attaches clickListener to submitButton. setClickListener sets bit 0x1 and requests a rebind,
 * invalidateAll sets 0x2, and executeBindings applies the listener when either bit is set.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;

public class ClientPhotoDetailBindingImpl extends ActivityClienteleInformationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 are found by id, with title_bar from the common library's R and the rest from
     * the app's R. Slots 0 and 1 are filled from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_ter_name, 3);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_city_name, 4);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_ter_ads, 5);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_card_id, 6);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_client_name, 7);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_client_phone, 8);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rv_photo, 9);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ClientPhotoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the button, and the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ClientPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews are passed in slot order 6, 4, 7, 8, 5, 3, that is tv_card_id,
        // tv_city_name, tv_client_name, tv_client_phone, tv_ter_ads, tv_ter_name. Reordering these
        // casts changes which view each superclass field holds.
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (RecyclerView) bindings[9],
                (CommonTitleBar) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[3]
        );
        this.submitButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of combining them, so any pending setter bit is
            // absorbed into the 0x2 full rebind, which still applies the listener.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object o) {
        boolean variableSet = true;
        // 8 matches the id notified in setClickListener; other ids are reported as not set by
        // returning false.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) o);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets it under the lock so that a bit set by a concurrent
            // setter survives for the next pass.
            mDirtyFlags = 0x0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Either the setter bit 0x1 or the invalidate bit 0x2 triggers the update; a null listener
        // is applied as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object bindingComponent, int extraParam) {
        return false;
    }

}
