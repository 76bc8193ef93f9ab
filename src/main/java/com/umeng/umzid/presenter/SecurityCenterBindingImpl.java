/*
 * Concrete binding for the security center layout. It finds its views in one mapBindings pass over
 * 9 slots, forwards them to the parent, and tracks listener changes with two dirty bits under the
 * instance lock. setClickListener raises bit 0 and invalidateAll sets the word to 2, and each
 * requests a rebind. executeBindings clears the word and, when anything was pending, gives the
 * listener to the three row layouts, so every row tap goes to the same handler.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvemex.common.R;
import com.calvemex.widget.view.CommonTitleBar;

public class SecurityCenterBindingImpl extends SecurityCenterBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps ids to slots 4 through 8. Slot 0 is the root, and slots 1 to 3 are filled by
	 * mapBindings from binding tags. Those three are the rows that receive the listener.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The title bar id comes from the com.calvemex.common R class, while the others come from the
		// app's R class.
		sViewsWithIds.put(R.id.title_bar, 4);
		sViewsWithIds.put(com.valraren.yaozda.R.id.iv_top, 5);
		sViewsWithIds.put(com.valraren.yaozda.R.id.tv_sc, 6);
		sViewsWithIds.put(com.valraren.yaozda.R.id.tv_bank, 7);
		sViewsWithIds.put(com.valraren.yaozda.R.id.tv_password, 8);
	}

	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * Pending-update bits, read and written only under synchronized (this). Zero means nothing is
	 * waiting.
	 */
	private long mDirtyFlags;

	public SecurityCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// Reserves 9 slots, indices 0 through 8.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
	}

	private SecurityCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 becomes accountLayout and slot 1 becomes passwordLayout. The text slots are
		// not crossed: scText takes slot 6 (tv_sc), bankText takes 7 (tv_bank) and
		// passwordText takes 8 (tv_password).
		super(bindingComponent, root, 0, (ImageView) bindings[5], (RelativeLayout) bindings[3],
				(RelativeLayout) bindings[2], (RelativeLayout) bindings[1], (CommonTitleBar) bindings[4],
				(TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
		mDirtyFlags = -1;
		// The root here is a ConstraintLayout, unlike the LinearLayout and RelativeLayout roots of
		// the other bindings, so the cast must match the layout's top element.
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		// Clears the binding tags on the three tag-located rows after mapBindings has used them.
		accountLayout.setTag(null);
		bankLayout.setTag(null);
		passwordLayout.setTag(null);
		setRootTag(root);
		// Sets the word to 2, so the first pass always installs the listener on the rows, even if
		// it is null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 8 is handled. Other ids return false and leave the binding unchanged.
		if (8 == variableId) {
			setClickListener((View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setClickListener(@Nullable View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		// Notifies observers of property 8, then schedules executeBindings.
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false, because this binding tracks no observable fields.
		return false;
	}

	@Override
	public void executeBindings() {
		// Takes and clears the bits under the lock, then touches the views outside it. Example:
		// the constructor leaves the word at 2, 2 & 3 = 2 is non-zero, and all three rows receive
		// the current listener.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener clickListener = this.clickListener;
		// bit 0: listener changed, bit 1: full rebind
		if ((dirtyFlags & 3) != 0) {
			this.accountLayout.setOnClickListener(clickListener);
			this.bankLayout.setOnClickListener(clickListener);
			this.passwordLayout.setOnClickListener(clickListener);
		}
	}
}
