/*
 * Binds the commission list layout to a price, a status and an EmptyStateVariable, and shows or
 * hides parts of the screen from them. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and touches only the
 * views whose inputs changed. The view model's emptyData observable is watched through
 * registration slot 0, so its changes set a bit via onFieldChange without any setter call. The
 * included widget_empty binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommissionListEmptyBinding extends CommissionListBinding {

    /**
     * Marks view slot 3 as hosting the widget_empty include; its binding lands in slot 5 of the
     * nine-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * These views are found by id rather than by tag, with their array slots: tv_tip 6,
     * tv_price_desc 7, content_rv 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout priceLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final FrameLayout contentFrame;

    @Nullable
    private final WidgetEmptyBinding emptyLayoutBinding;

    /**
     * Bit layout: 1 means emptyData changed, 2 price, 4 status, 8 viewModel, and 16 a full
     * refresh. The field starts at -1 (all bits set) until the constructor's invalidateAll narrows
     * it to 16.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, new String[]{"widget_empty"}, new int[]{5}, new int[]{R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_price_desc, 7);
        sViewsWithIds.put(R.id.content_rv, 8);
    }

    public CommissionListEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-entry array from tags, the ids above and the
        // include. The private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommissionListEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observable slot used for
        // emptyData.
        super(bindingComponent, root, 1, (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Bound views carry a tag that mapBindings uses to find them; the tag is cleared once the
        // view is stored.
        this.rootLayout.setTag(null);
        this.priceLayout = (LinearLayout) bindings[1];
        this.priceLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentFrame = (FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        this.emptyLayoutBinding = (WidgetEmptyBinding) bindings[5];
        setContainedBinding(this.emptyLayoutBinding);
        // The refresh layout is a parent field but was found by tag in slot 4, so its tag is
        // cleared here as well.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first bind pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 16 alone satisfies every mask in executeBindings.
            mDirtyFlags = 16;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        emptyLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the include still has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. Each id here is the same one its setter passes to notifyPropertyChanged.
        if (25 == variableId) {
            setPrice((Float) variable);
        } else if (4 == variableId) {
            setStatus((Integer) variable);
        } else if (23 == variableId) {
            setViewModel((EmptyStateVariable) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPrice(float price) {
        // Stores the value first, then marks it dirty, notifies observers of this binding and
        // schedules a rebind.
        this.price = price;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }


    @Override
    public void setStatus(int status) {
        this.status = status;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public void setViewModel(@Nullable EmptyStateVariable viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the emptyData observable registered in executeBindings. No other slot exists,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyData((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyData(ObservableBoolean ViewModelEmptyData, int fieldId) {
        // Only field id 0, meaning the whole observable changed, sets bit 1. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a setter called during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        float price = this.price;
        boolean viewModelEmptyDataGet = false;
        int tipVisible = 0;
        int emptyVisible = 0;
        int status = this.status;
        EmptyStateVariable viewModel = this.viewModel;
        boolean statusIntTwo2 = false;
        int priceLayout = 0;
        ObservableBoolean viewModelEmptyData = null;

        // 0x14 matches a status change or a full refresh. Example: status 2 makes the price row
        // GONE, while status 0 or 1 makes it VISIBLE.
        if ((dirtyFlags & 0x14) != 0) {
            statusIntTwo2 = status == 2;

            if ((dirtyFlags & 0x14) != 0) {
                if (statusIntTwo2) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }

            priceLayout = statusIntTwo2 ? View.GONE : View.VISIBLE;
        }

        // 0x19 matches an emptyData change, a new view model or a full refresh. A null view model
        // or a null emptyData leaves the value false, so the empty widget is hidden and the
        // refresh layout is shown.
        if ((dirtyFlags & 0x19) != 0) {
            if (viewModel != null) {
                viewModelEmptyData = viewModel.emptyData;
            }
            // Called even with null, so switching view models moves the listener to the new
            // observable or drops it.
            updateRegistration(0, viewModelEmptyData);


            if (viewModelEmptyData != null) {
                viewModelEmptyDataGet = viewModelEmptyData.get();
            }

            if ((dirtyFlags & 0x19) != 0) {
                if (viewModelEmptyDataGet) {
                    dirtyFlags |= 0x40;
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x20;
                    dirtyFlags |= 0x80;
                }
            }

            // Example: emptyData true makes the empty widget VISIBLE and the refresh layout GONE;
            // false gives the reverse.
            tipVisible = viewModelEmptyDataGet ? View.GONE : View.VISIBLE;
            emptyVisible = viewModelEmptyDataGet ? View.VISIBLE : View.GONE;
        }

        if ((0x14 & dirtyFlags) != 0) {
            this.priceLayout.setVisibility(priceLayout);
        }

        // 0x12 matches a price change or a full refresh. The same sp_14 dimension is passed for
        // both size arguments, with a null final argument.
        if ((0x12 & dirtyFlags) != 0) {
            BindingAdapters.bindPrice(this.titleText, price, this.titleText.getResources().getDimension(R.dimen.sp_14), this.titleText.getResources().getDimension(R.dimen.sp_14), (String) null);
        }

        if ((dirtyFlags & 0x19) != 0) {
            emptyLayoutBinding.getRoot().setVisibility(emptyVisible);
            this.refreshLayout.setVisibility(tipVisible);
        }
        // Runs the include's own pending bindings after this pass has set its visibility.
        executeBindingsOn(this.emptyLayoutBinding);
    }
}
