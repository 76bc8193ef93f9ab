/*
 * Implements the about-us binding by tracking changed inputs in a bit mask and applying them to
 * views in executeBindings. A setter, called directly or through setVariable by id, stores the
 * value, ORs its bit into mDirtyFlags, notifies listeners of the property and requests a rebind.
 * The framework later runs executeBindings, which snapshots and clears the mask under the object
 * lock. The constructor receives views collected by mapBindings, clears their lookup tags and
 * invalidates everything, so the first pass sets both the formatted version text and the click
 * listeners.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.common.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into fixed slots 6 to 8 of the nine-slot
        // array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(com.valraren.yaozda.R.id.iv_top, 7);
        sViewsWithIds.put(com.valraren.yaozda.R.id.iv_more, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout2;
    @NonNull
    private final android.widget.TextView textVersion;
    // status bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so zero local slots are reserved and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to locate each tagged view, once the view
        // is held in a field.
        this.button.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.textVersion = (android.widget.TextView) bindings[2];
        this.textVersion.setTag(null);
        this.rootLayout.setTag(null);
        this.tvVersionLeft.setTag(null);
        this.tvVersionRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks tested in executeBindings (0x4 & 0x5 and 0x4 &
                // 0x6 are both nonzero), so a full invalidation reruns every binding.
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
        // The ids match those the two setters pass to notifyPropertyChanged; an unknown id returns
        // false so the caller learns this layout has no such variable.
        if (22 == variableId) {
            setVersion((java.lang.String) variable);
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
    public void setVersion(@Nullable java.lang.String Version) {
        this.version = Version;
        synchronized(this) {
            // ORing keeps any bits already pending, so a listener change made before the next pass
            // is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = this.version;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String tvTextVersionTvjavaLangStringNullVersion = null;

        // Mask 0x5 covers a new version (0x1) or a full invalidation (0x4); the version is
        // formatted into the text_current_version string resource.
        if ((dirtyFlags & 0x5L) != 0) {
            tvTextVersionTvjavaLangStringNullVersion = textVersion.getResources().getString(com.valraren.yaozda.R.string.text_current_version, version);
        }
        // Mask 0x6 covers a new listener or a full invalidation; after only setVersion (0x1) this
        // block is skipped and the four listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(clickListener);
            this.rootLayout.setOnClickListener(clickListener);
            this.tvVersionLeft.setOnClickListener(clickListener);
            this.tvVersionRight.setOnClickListener(clickListener);
        }
        // Uses the same 0x5 test as the formatting step, so the text is written only when it was
        // recomputed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textVersion, tvTextVersionTvjavaLangStringNullVersion);
        }
    }
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
