/*
 * Binds a list screen that switches between a refreshable list and an included empty-state widget.
 * Setting position or emptyState, or a change in the observed emptyData flag, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask matches. The included widget's binding is invalidated, checked for
 * pending work and executed together with this one, so both stay in step.
 */
package com.umeng.umzid.presenter;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ListWithEmptyBinding extends MyEnterprisesActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final FrameLayout emptyContainer;
    /**
     * Binding of the widget_empty layout included inside emptyContainer; its root view is what the
     * emptyData flag shows or hides.
     */
    @Nullable
    private final WidgetEmptyBinding emptyWidget;
    // dirty bits: 1 emptyData, 2 position, 4 emptyState, 8 all
    private long mDirtyFlags;

    public ListWithEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
        // The 7 is the size of the bindings array: tagged views, the include at slot 4, and the
        // id-mapped views at slots 5 and 6.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }


    private ListWithEmptyBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which updateRegistration(0, ...)
        // uses for emptyData. Views are passed by position, so these indices must match the order
        // the superclass constructor expects.
        super(bindingComponent, _root, 1
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[3]
                , (CommonTitleBar) bindings[5]
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;

        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.emptyWidget = (WidgetEmptyBinding) bindings[4];
        // Links the included widget binding to this one as its containing binding.
        this.setContainedBinding(emptyWidget);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        this.setRootTag(_root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        this.invalidateAll();
    }

    static {
        // The include sits inside the view at index 2, uses layout widget_empty and lands at
        // binding slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,  new String[] {
                "widget_empty"},  new int[] {4},  new int[] {
               R.layout.widget_empty });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calvemex.common.R.id.title_bar, 5);
        sViewsWithIds.put(R.id.content_rv, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. The all bit 8 is in both masks used by executeBindings
            // (0xa and 0xd), so one pass refreshes everything.
            this.mDirtyFlags = 8L;
        }

        // The included widget keeps its own flags, so it has to be invalidated separately.
        this.emptyWidget.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A clean parent still reports pending work while the included widget has unapplied
        // changes.
        if (this.emptyWidget.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 maps to position and id 23 to emptyState. Any other id returns false, so the
        // caller knows this layout does not declare it. A null position throws
        // NullPointerException when the Integer is unboxed.
        if (11 == variableId) {
            setPosition(((Integer) variable).intValue());
        } else {
            if (23 != variableId) {
                return false;
            }

            setEmptyState((EmptyStateVariable) variable);
        }
        return true;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            // Bit 2 only feeds mask 0xa. For example, setPosition(3) leaves flags at 2: 2 & 0xa =
            // 2 rebuilds the text, while 2 & 0xd = 0 leaves both visibilities untouched.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setEmptyState(@Nullable EmptyStateVariable emptyState) {
        this.emptyState = emptyState;
        synchronized(this) {
            // Bit 4 feeds mask 0xd. A new emptyState therefore re-reads emptyData, re-registers
            // its observer and redoes both visibilities, but not the count text.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the emptyData registration, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }

        return onEmptyDataChanged((ObservableBoolean) object, fieldId);
    }

    private boolean onEmptyDataChanged(ObservableBoolean EmptyData, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which marks bit 1. Returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and cleared under the same lock the setters use. A setter running
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int position = this.position;
        EmptyStateVariable emptyState = this.emptyState;
        java.lang.String emptyTextJavaLangStringEmptyTextGetResourcesGetStringRString = null;
        boolean emptyState0EmptyData = false;
        int refreshLayoutVisibility = 0;
        ObservableBoolean emptyState0EmptyData1 = null;
        int emptyWidgetVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            emptyTextJavaLangStringEmptyTextGetResourcesGetStringRString = this.emptyText.getResources().getString(R.string.text_total_enterprise , position);
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (emptyState != null) {
                    // read emptyState.emptyData
                    emptyState0EmptyData1 = emptyState.emptyData;
                }
            // Runs even when emptyData is null. Registering null drops the listener on the
            // previous observable, so a replaced emptyState no longer triggers rebinds.
            this.updateRegistration(0, emptyState0EmptyData1);


                // With a null emptyState or a null emptyData the flag stays false, so the list is
                // shown and the empty widget is hidden.
                if (emptyState0EmptyData1 != null) {
                    // read emptyState.emptyData.get()
                    emptyState0EmptyData = emptyState0EmptyData1.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(emptyState0EmptyData) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read emptyState.emptyData.get() ? View.GONE : View.VISIBLE
                refreshLayoutVisibility = emptyState0EmptyData ? 8 : 0;
                // read emptyState.emptyData.get() ? View.VISIBLE : View.GONE
                emptyWidgetVisibility = emptyState0EmptyData ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two visibilities are always opposite. When emptyData is true the widget root
            // becomes VISIBLE and refreshLayout GONE; when false it is the reverse.
            this.emptyWidget.getRoot().setVisibility(emptyWidgetVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, emptyTextJavaLangStringEmptyTextGetResourcesGetStringRString);
        }
        // Runs the included widget's own pending bindings after this binding's views are set.
        executeBindingsOn(this.emptyWidget);
    }
}
