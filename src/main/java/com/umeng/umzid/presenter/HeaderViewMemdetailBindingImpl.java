/*
 * Concrete binding for header_view_memdetail. It maps twenty-one child views plus the root into a
 * slot array by resource id and passes them, cast to their types, to the base constructor. A
 * dirty-flag word records whether a binding pass is due. The layout binds no expressions, so
 * executeBindings only clears that word.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

public class HeaderViewMemdetailBindingImpl extends HeaderViewMemdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids listed here, with slot 0 kept for the root. For
        // example, R.id.pgb_task is put in slot 19, and bindings[19] is later cast to ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_member_id, 1);
        sViewsWithIds.put(R.id.tv_member_leader, 2);
        sViewsWithIds.put(R.id.tv_member_name, 3);
        sViewsWithIds.put(R.id.tv_member_phone, 4);
        sViewsWithIds.put(R.id.tv_member_position, 5);
        sViewsWithIds.put(R.id.tv_member_ads, 6);
        sViewsWithIds.put(R.id.tv_able_sale, 7);
        sViewsWithIds.put(R.id.tv_sale_area, 8);
        sViewsWithIds.put(R.id.tv_total_ter, 9);
        sViewsWithIds.put(R.id.tv_last_total, 10);
        sViewsWithIds.put(R.id.tv_last_unit, 11);
        sViewsWithIds.put(R.id.tv_this_total, 12);
        sViewsWithIds.put(R.id.tv_this_unit, 13);
        sViewsWithIds.put(R.id.tv_last_order, 14);
        sViewsWithIds.put(R.id.tv_this_order, 15);
        sViewsWithIds.put(R.id.tv_this_clientele, 16);
        sViewsWithIds.put(R.id.tv_sale_variety, 17);
        sViewsWithIds.put(R.id.tv_task_num, 18);
        sViewsWithIds.put(R.id.pgb_task, 19);
        sViewsWithIds.put(R.id.tv_task_finish, 20);
        sViewsWithIds.put(R.id.tv_task_ing, 21);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HeaderViewMemdetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // mapBindings builds 22 slots: the root plus 21 mapped ids, the highest being slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private HeaderViewMemdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers appear out of
        // sequence. The first argument is bindings[19], the tv_task_finish-adjacent pgb_task view,
        // passed as progressBar. bindings[9], tv_total_ter, comes last as totalTerView. Pairing a
        // slot with a parameter of another type throws ClassCastException at construction.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root tag used during mapping, then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set anywhere in this class, and it means everything must be
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the binding still has a pass to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is known here. Any other id returns false.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Assigns the listener only. No flag is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock, which leaves hasPendingBindings false until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

}
