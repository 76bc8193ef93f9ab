/*
 * Concrete binding for the enterprise query layout. It locates the layout's views in one
 * mapBindings pass and forwards them to the parent. It tracks listener changes with two dirty
 * bits, guarded by synchronized (this). setClickListener raises bit 0 and invalidateAll sets the
 * word to 2, and each requests a rebind. executeBindings then clears the word and, if any bit was
 * set, gives the same listener to the submit button, the back icon and the subtitle text.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.ClearEditText;

public class QueryEnterpriseBindingImpl extends QueryEnterpriseBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Assigns layout ids to slots 4 through 12. Slot 0 is the root and slots 1 to 3 are missing
	 * here, so mapBindings fills them by binding tag.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.view_bg_top, 4);
		sViewsWithIds.put(R.id.tv_desc, 5);
		sViewsWithIds.put(R.id.ll_phone, 6);
		sViewsWithIds.put(R.id.tv_line, 7);
		sViewsWithIds.put(R.id.cet_order_name, 8);
		sViewsWithIds.put(R.id.view_phone_line, 9);
		sViewsWithIds.put(R.id.ll_pw, 10);
		sViewsWithIds.put(R.id.tv_pw_line, 11);
		sViewsWithIds.put(R.id.view_pw_line, 12);
	}

	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Pending-update bits, accessed only under the instance lock. A value of zero means no rebind
	 * is owed.
	 */
	private long mDirtyFlags;

	public QueryEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// Reserves 13 slots, covering indices 0 through 12.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
	}

	private QueryEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Positions follow the parent constructor, not slot order. Slot 3 is the submit button,
		// slot 1 the back icon and slot 2 the subtitle. A wrong cast would throw
		// ClassCastException during construction.
		super(bindingComponent, root, 0,
				(Button) bindings[3],
				(ClearEditText) bindings[8],
				(ImageView) bindings[1],
				(LinearLayout) bindings[6],
				(LinearLayout) bindings[10],
				(TextView) bindings[5],
				(TextView) bindings[2],
				(View) bindings[7],
				(View) bindings[11],
				(RelativeLayout) bindings[4],
				(View) bindings[9],
				(View) bindings[12]);
		this.mDirtyFlags = -1;
		// Removes the binding tags left on the tag-located views after mapBindings has used them.
		this.submitButton.setTag(null);
		this.backIcon.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.subtitleText.setTag(null);
		setRootTag(root);
		// Sets the word to 2, so the first pass always installs the listener, even if it is still
		// null.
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
		// Id 8 is the only variable this binding knows. Other ids return false and leave the state
		// untouched.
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
		// Fires the change for property 8 before scheduling the rebind, so observers see the new
		// value immediately.
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// There is nothing to observe, so this never requests a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and reset happen together under the lock, so a later setClickListener is never
		// lost. Example: after invalidateAll the word is 2, 2 & 3 = 2 is non-zero, and all three
		// views get the listener.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener clickListener = this.clickListener;
		// bit 0: listener changed, bit 1: full rebind
		if ((dirtyFlags & 3) != 0) {
			this.submitButton.setOnClickListener(clickListener);
			this.backIcon.setOnClickListener(clickListener);
			this.subtitleText.setOnClickListener(clickListener);
		}
	}
}
