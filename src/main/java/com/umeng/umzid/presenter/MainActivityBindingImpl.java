/*
 * Implements the activity_main binding. It pulls seven views out of the inflated tree, then keeps
 * the paging view, the four radio buttons and the group listener in step with the currentPosition
 * and checkedChangeListener fields. Setters record which value changed as a bit in mDirtyFlags,
 * under the object lock, and ask for a rebind. executeBindings later takes and clears those bits
 * and applies only the steps they cover. The constructor's invalidateAll call makes the first pass
 * push both values to the views.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.valraren.yaozda.widget.CustomScrollViewPager;

public class MainActivityBindingImpl extends MainActivityBinding  {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings has to find all seven
     * views by the tags the layout gives them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Seven slots: index 0 is the root ConstraintLayout, 1 the radio group, 2 to 5 the radio
     * buttons and 6 the paging view, as the casts below read them.
     */
    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Slot order differs from field order: bindings[3] becomes radioButton1, bindings[2]
        // radioButton2, bindings[5] radioButton3 and bindings[4] radioButton4.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[1]
            , (CustomScrollViewPager) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            );
        // The lookup tags are cleared once each view is captured, and setRootTag then links the
        // root to this binding.
        this.radioGroup.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because a rebind touches all of the views.
        invalidateAll();
    }

    /**
     * Sets only flag 0x4. Both masks in executeBindings (0x5 and 0x6) include it, so this one flag
     * forces both the position step and the listener step to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is still set, meaning a requested pass has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 5 or 2, so the caller can tell the variable does not
     * belong to this layout. The int cast unboxes, so a null or non-Integer value for id 5 throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPosition((int) variable);
        } else if (2 == variableId) {
            setOnCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is raised inside the lock, so a concurrent executeBindings that is clearing
     * mDirtyFlags cannot lose it.
     */
    @Override
    public void setPosition(int Position) {
        this.currentPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnCheckedChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckedChangeListener) {
        this.checkedChangeListener = CheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags in one locked step. Changes made while the views are updating
     * therefore set fresh bits for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentPosition
        int currentPosition = this.currentPosition;
        // field checkedChangeListener
        android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;

        // Each indexValueN becomes true when currentPosition equals N. For a value outside 0 to 3,
        // all four stay false and every button ends up unchecked.
        boolean indexValue1 = false;
        boolean indexValue2 = false;
        boolean indexValue0 = false;
        boolean indexValue3 = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // Read currentPosition

                indexValue1 = (currentPosition) == (1);
                indexValue2 = (currentPosition) == (2);
                indexValue0 = (currentPosition) == (0);
                indexValue3 = (currentPosition) == (3);
        }
        // The listener is attached before the checked states change below. When the first pass
        // checks a button inside the group, the newly set listener can receive that change.
        if ((dirtyFlags & 0x6L) != 0) {

            this.radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        }
        // Example: setPosition(2) sets flag 0x1. Since 0x1 & 0x5 is nonzero, the pager goes to
        // item 2 and only radioButton4 is checked. Since 0x1 & 0x6 is zero, the listener is left
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewPager.setCurrentItem(currentPosition);
            // Position-to-button pairing: 0 checks radioButton2, 1 radioButton1, 2 radioButton4
            // and 3 radioButton3. The adapter calls setChecked only when the state actually
            // differs.
            CompoundButtonBindingAdapter.setChecked(this.radioButton1, indexValue1);
            CompoundButtonBindingAdapter.setChecked(this.radioButton2, indexValue0);
            CompoundButtonBindingAdapter.setChecked(this.radioButton3, indexValue3);
            CompoundButtonBindingAdapter.setChecked(this.radioButton4, indexValue2);
        }
    }

    /**
     * The parent was given a localFieldCount of 0, so there are no observed fields and a field
     * change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPosition
        flag 1 (0x2L): checkedChangeListener
        flag 2 (0x4L): null
    flag mapping end*/
}
