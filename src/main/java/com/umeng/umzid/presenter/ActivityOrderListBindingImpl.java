/*
 * Binds the order-list screen: it attaches a click handler to the search button and shows or hides
 * an included widget_empty binding from an observable flag. The flag is an ObservableBoolean
 * inside the EmptyStateVariable, registered as local field 0, so toggling it triggers a rebind
 * without setting the variable again. Dirty bits: 0x1 means the flag changed, 0x2 the click
 * handler, 0x4 the empty state and 0x8 a full invalidation. Invalidation, pending checks, the
 * lifecycle owner and each executeBindings pass are all forwarded to the included binding.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.valraren.yaozda.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2 (the RelativeLayout) holds an include of widget_empty whose binding goes into
        // slot 3 of the 12-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[]{"widget_empty"}, new int[]{3}, new int[]{R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are fixed by view id; slots 0 to 2 are found by binding tag, and slot 3 is
        // filled by the include.
        sViewsWithIds.put(com.calvemex.common.R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
        sViewsWithIds.put(R.id.cet_order_id_search, 7);
        sViewsWithIds.put(R.id.tv_pw_line, 8);
        sViewsWithIds.put(R.id.cet_order_phone_search, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_order_list, 11);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final RelativeLayout mRootRelative;
    @Nullable
    private final WidgetEmptyBinding mIncludedEmpty;

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, id 0, later used for emptyData.
        super(bindingComponent, root, 1, (Button) bindings[1], (ClearEditText) bindings[7], (ClearEditText) bindings[9], (SmartRefreshLayout) bindings[10], (SwipeRecyclerView) bindings[11], (CommonTitleBar) bindings[4], (View) bindings[6], (View) bindings[8], (TextView) bindings[5]);
        this.searchButton.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRootRelative = (RelativeLayout) bindings[2];
        this.mRootRelative.setTag(null);
        this.mIncludedEmpty = (WidgetEmptyBinding) bindings[3];
        // Registers the included binding as a child of this binding so the base class treats it as
        // part of this one.
        setContainedBinding(this.mIncludedEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes both layouts rebind fully.
        mIncludedEmpty.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding has changes.
        if (mIncludedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts variable ids 8 and 23; any other id returns false.
        if (8 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (23 == variableId) {
            setEmptyState((EmptyStateVariable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setEmptyState(@Nullable EmptyStateVariable EmptyState) {
        this.emptyState = EmptyState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 falls in the 0xd mask, so the next pass re-reads emptyData and moves the
        // registration to it.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so both use the same lifecycle.
        mIncludedEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the emptyData registration made in executeBindings; no other ids
        // exist.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(ObservableBoolean emptyData, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean reports when its value is
        // set; returning true makes the base class schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps bits set by a concurrent setter or flag
            // change for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        EmptyStateVariable emptyState = this.emptyState;
        int emptyDataGONEViewGONEVISIBLE = 0;
        androidx.databinding.ObservableBoolean emptyData = null;
        boolean emptyDataJavaLangBooleanTrue = false;

        // 0xd is 0x1, 0x4 or 0x8: the flag changed, the empty state was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


                // read emptyState.emptyData
                if (emptyState != null) {
                    emptyData = emptyState.emptyData;
                }
                // Runs even when emptyData is null, so the listener on a previous observable is
                // moved or removed rather than left in place.
                updateRegistration(0, emptyData);


                // read emptyData.b()
                if (emptyData != null) {
                    // A missing emptyState or emptyData leaves this false, which hides the empty
                    // view.
                    emptyDataJavaLangBooleanTrue = emptyData.get();
                }


            if ((dirtyFlags & 0xdL) != 0) {

                dirtyFlags |= ((emptyDataJavaLangBooleanTrue) ? (0x20L) : (0x10L));
            }


            // read emptyData.b() ? View.VISIBLE : View.GONE
            emptyDataGONEViewGONEVISIBLE = ((emptyDataJavaLangBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa is 0x2 or 0x8: a new handler or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.searchButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the included binding's root view is hidden or shown; the RelativeLayout around
            // it keeps its own visibility.
            this.mIncludedEmpty.getRoot().setVisibility(emptyDataGONEViewGONEVISIBLE);
        }
        // Runs the included binding's pending work after this binding's own on every pass,
        // including passes where this binding changed nothing.
        executeBindingsOn(mIncludedEmpty);
    }
}
