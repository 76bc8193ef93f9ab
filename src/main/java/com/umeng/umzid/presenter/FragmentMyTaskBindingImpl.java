/*
 * Binds fragment_my_task to a MyEnterprise: the enterprise name goes into the TextView and one of
 * two icons is shown depending on whether eid is zero. setEnterprise and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings applies the text and both visibilities when
 * either bit is present. No observables are registered, so onFieldChange never triggers work, and
 * setClickListener only stores its value.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.yaozda.model.MyEnterprise;

public class FragmentMyTaskBindingImpl extends FragmentMyTaskBinding {
    @NonNull
    private final ImageView firstIconView;
    @NonNull
    private final ImageView secondIconView;
    /**
     * Bit 1 means the enterprise was set and bit 4 means invalidateAll. Both are read and written
     * under the instance lock.
     */
    private long mDirtyFlags;

    /**
     * No includes and no id-only views, so mapBindings finds every slot by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentMyTaskBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The four slots are 0 for the root RelativeLayout, 1 and 2 for the two icons, and 3 for
        // the name TextView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyTaskBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 means no observable slots are registered.
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[0], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        this.firstIconView = (ImageView) objArr[1];
        // Clears the binding tag mapBindings used to find the view. The same is done for each
        // bound view below.
        this.firstIconView.setTag(null);
        this.secondIconView = (ImageView) objArr[2];
        this.secondIconView.setTag(null);
        this.root.setTag(null);
        this.enterpriseNameView.setTag(null);
        setRootTag(view);
        // Overwrites the all-ones starting flags with bit 4 and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 6 is the one setEnterprise reports to notifyPropertyChanged, and id 8 goes to
        // setClickListener. Any other id returns false.
        if (6 == i) {
            // A value of the wrong type throws ClassCastException.
            setEnterprise((MyEnterprise) obj);
        } else if (8 != i) {
            return false;
        } else {
            setClickListener((View.OnClickListener) obj);
        }
        return true;
    }

    @Override // com.umeng.umzid.presenter.FragmentMyTaskBinding
    public void setEnterprise(@Nullable MyEnterprise myEnterprise) {
        this.enterprise = myEnterprise;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override // com.umeng.umzid.presenter.FragmentMyTaskBinding
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.clickListener = onClickListener;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str = null;
        long j;
        int i = 0;
        int i2;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a set during the pass is picked
            // up by the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyEnterprise myEnterprise = this.enterprise;
        // Mask 5 covers the enterprise bit and the invalidate bit.
        long j2 = j & 5;
        if (j2 != 0) {
            // A null enterprise is treated as eid 0 with a null name.
            int i3 = myEnterprise != null ? myEnterprise.eid : 0;
            str = myEnterprise != null ? myEnterprise.enterpriseName : null;
            boolean z = i3 == 0;
            if (j2 != 0) {
                if (z) {
                    j = j | 16 | 64;
                } else {
                    j = j | 8 | 32;
                }
            }
            // Example: eid 0 gives the first icon VISIBLE (0) and the second GONE (8). eid 42
            // gives the first icon GONE and the second VISIBLE.
            i2 = z ? 8 : 0;
            if (!z) {
                i = 8;
            }
        } else {
            i2 = 0;
        }
        if ((j & 5) != 0) {
            this.firstIconView.setVisibility(i);
            this.secondIconView.setVisibility(i2);
            // A null name clears the text.
            TextViewBindingAdapter.setText(this.enterpriseNameView, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }
}
