/*
 * Concrete binding for activity_my_task. The total and tabIndex setters mark bits 1 and 4 and
 * request a rebind. executeBindings moves viewPager to page total and writes a string formatted
 * from tabIndex into tabTitle. The all bit 16 set by invalidateAll is in both masks, 0x11 and
 * 0x14. The listener and teamResponse setters only store their values: they mark no bit, request
 * no rebind, and executeBindings never reads them.
 */
package com.umeng.umzid.presenter;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.valraren.yaozda.net.response.MyTeamResponse;

public class MyTaskTabsBinding extends MyTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludesTabs;
    @Nullable
    private static final SparseIntArray sViewsWithIdsTabs;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty bits: 1 total, 4 tabIndex, 16 all
    private long mDirtyFlags;

    public MyTaskTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
        // The 6 slots hold indices 0 to 2 for tagged views and 3 to 5 for the ids mapped in the
        // static block.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 6, sIncludesTabs, sViewsWithIdsTabs));
    }


    private MyTaskTabsBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The 0 is the local field count: no observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, _root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[1]
                , (com.valraren.yaozda.widget.CustomScrollViewPager) bindings[5]
                , (com.androidkun.xtablayout.XTabLayout) bindings[4]
                , (com.calvemex.widget.view.CommonTitleBar) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;

        this.viewPager.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabTitle.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    static {
        sIncludesTabs = null;
        sViewsWithIdsTabs = new SparseIntArray();
        // title_bar is resolved through the imported common R class; the other two ids are
        // qualified with the app's R.
        sViewsWithIdsTabs.put(R.id.title_bar, 3);
        sViewsWithIdsTabs.put(com.valraren.yaozda.R.id.tab_layout, 4);
        sViewsWithIdsTabs.put(com.valraren.yaozda.R.id.contentVP, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is the all bit, present in both masks, so the next pass sets the pager item and
            // the title.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are 5 for total, 2 for the listener, 11 for tabIndex and 20 for teamResponse. A null
        // Integer for id 5 or id 11 throws NullPointerException on unboxing.
        if (5 == variableId) {
            setTotal(((Integer) variable).intValue());
        } else if (2 == variableId) {
            setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) variable);
        } else if (11 == variableId) {
            setTabIndex((Integer) variable);
        }
        else {
            if (20 != variableId) {
                return false;
            }

            setTeamResponse((MyTeamResponse) variable);
        }
        return true;
    }

    @Override
    public void setTotal(int total) {
        this.total = total;
        synchronized(this) {
            // For example, setTotal(2) leaves flags at 1: 1 & 0x11 = 1 moves the pager to item 2,
            // while 1 & 0x14 = 0 leaves the title alone.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        synchronized(this) {
            // Bit 4 matches only 0x14, so the title is reformatted and the pager position is left
            // alone.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTeamResponse(@Nullable MyTeamResponse teamResponse) {
        // Only stores the response; no dirty bit is set and no rebind is requested.
        this.teamResponse = teamResponse;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int total = this.total;
        int tabIndex = this.tabIndex;
        java.lang.String tabTitleJavaLangStringTabTitleGetResourcesGetStringRStringTabIndex = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // The format argument is tabIndex, recomputed when bit 4 or the all bit is set.
            tabTitleJavaLangStringTabTitleGetResourcesGetStringRStringTabIndex = this.tabTitle.getResources().getString(com.valraren.yaozda.R.string.text_total_task , tabIndex);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.viewPager.setCurrentItem(total);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tabTitle, tabTitleJavaLangStringTabTitleGetResourcesGetStringRStringTabIndex);
        }
    }
}
