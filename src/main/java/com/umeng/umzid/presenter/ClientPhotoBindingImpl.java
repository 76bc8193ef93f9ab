/*
 * Concrete binding for activity_clitet_photo. The constructor maps the inflated tree into a
 * four-slot array, passes the button, title bar and RecyclerView to ClientPhotoBinding, and then
 * marks everything dirty. setClickHandler sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, and when bit 0x1 or the invalidate
 * bit 0x2 is set it installs the listener on the button.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;

public class ClientPhotoBindingImpl extends ClientPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are found by view id, with title_bar taken from the common library's R. Slots
     * 0 and 1, the root and the button, are filled by mapBindings from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rv_photo, 3);
    }

    private final LinearLayout rootLayout;
    /**
     * Every bit is set at first, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ClientPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClientPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (RecyclerView) bindings[3],
                (CommonTitleBar) bindings[2]
        );
        // Clears the binding tags that mapBindings used to locate the button and the root, because
        // this binding writes to those views.
        this.button.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 8 is the same id that setClickHandler passes to notifyPropertyChanged; any other id
        // returns false, meaning this layout has no such variable.
        if (8 == variableId) {
            setClickHandler((View.OnClickListener) o);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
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
            // Resetting inside the lock means a setter that runs after this point sets fresh bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0x0L;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // 0x3 covers both the setter bit and the invalidate bit. For example, the flags are 0x2
        // after construction, so the first pass still sets the current listener on the button,
        // null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object bindingComponent, int extraParam) {
        // localFieldCount is 0, so no observable fields are registered and there is nothing to
        // react to.
        return false;
    }

}
