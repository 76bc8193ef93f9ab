/*
 * Binds the select-goods fragment layout, whose one variable is an OnClickListener that ends up on
 * tvConfirm. The search field, refresh layout, list and empty text are found once, at
 * construction, and handed to FragmentSelectGoodsBinding with no bound values. setClickListener
 * and invalidateAll both feed mDirtyFlags, which executeBindings reads and clears.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valraren.yaozda.R;

/**
 * Binding that only wires the click listener onto the confirm button.
 */
public class FragmentSelectGoodsBindingImpl extends FragmentSelectGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, unlike the empty-state bindings.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns, so the constructor casts
        // can pick the views by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cet_search, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_select_goods, 4);
        sViewsWithIds.put(R.id.tv_enter_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 confirm button, 2 to 5 views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing here is observed. The casts follow the order of the superclass
        // constructor's parameters, so slot 1, the confirm TextView, is passed last.
        super(bindingComponent, root, 0
            , (com.valraren.yaozda.widget.ClearEditText) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvConfirm are cleared, because they are the two views found by binding
        // tag rather than by id.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces the first bind to attach the listener even if none was set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the clickListener variable id; other ids return false.
        if (8 == variableId) {
            // An object that is not an OnClickListener throws ClassCastException here. Null is
            // accepted and clears the listener on the next bind.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 matches the id that setVariable checks, so observers of this binding are told of the
        // clickListener change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared before the views are set, a listener set during
            // binding schedules another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Either a new listener or a full invalidate re-applies the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvConfirm.setOnClickListener(clickListener);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
