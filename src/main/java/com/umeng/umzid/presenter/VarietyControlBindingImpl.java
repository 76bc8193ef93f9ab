/*
 * Concrete binding for activity_variety_control. The constructor maps fourteen views, passes
 * thirteen of them to VarietyControlBinding and keeps the root LinearLayout itself. The only
 * variable is a click listener: setClickListener stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings attaches the listener to five views when bit 0x1 or the invalidate-all
 * bit 0x2 is set. There are no observable fields, so onFieldChange has nothing to track.
 */
package com.umeng.umzid.presenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VarietyControlBindingImpl extends VarietyControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvemex.common.R.id.title_bar, 6);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_member_id, 7);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_member_leader, 8);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_member_name, 9);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_member_ads, 10);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_variety_content, 11);
        sViewsWithIds.put(com.valraren.yaozda.R.id.tv_variety_num, 12);
        sViewsWithIds.put(com.valraren.yaozda.R.id.rv_member_goods, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VarietyControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, five tagged views (1 to 5) and eight id-mapped ones (6 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VarietyControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the VarietyControlBinding constructor order, for
        // example slot 5 is the Button and slot 13 the SwipeRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the five listener targets carried binding tags to clear; the id-mapped
        // views were found by id.
        this.button.setTag(null);
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        // Registers this binding on root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask in executeBindings,
                // so the first pass attaches the current listener, even a null one.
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
        // Variable id 8 is the click listener, the same id passed to notifyPropertyChanged below;
        // any other id returns false.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORing keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock; a listener set during the pass
            // leaves bit 0x1 set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 is the listener bit 0x1 or invalidate-all 0x2. All five views get the same listener,
        // and a null listener removes their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(clickListener);
            this.editText.setOnClickListener(clickListener);
            this.imageView.setOnClickListener(clickListener);
            this.tvFirst.setOnClickListener(clickListener);
            this.tvSecond.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
