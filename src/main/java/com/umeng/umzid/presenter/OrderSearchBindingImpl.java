/*
 * Concrete binding for the order search layout. It finds every view in one mapBindings pass, hands
 * the views to the parent constructor, and keeps the click listener in step with the views through
 * a word of dirty bits. setClickListener and invalidateAll raise a bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock and, if any were set, installs
 * the listener on the back icon and the submit button. No observable fields are tracked, so those
 * two bits are the only source of updates.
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

public class OrderSearchBindingImpl extends OrderSearchBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps layout ids to slots 3 through 14 of the bindings array. Slot 0 is the root, and slots 1
	 * and 2 are absent here, so mapBindings fills them from the views' binding tags instead.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.view_bg_top, 3);
		sViewsWithIds.put(R.id.tv_desc, 4);
		sViewsWithIds.put(R.id.ll_phone, 5);
		sViewsWithIds.put(R.id.tv_title, 6);
		sViewsWithIds.put(R.id.tv_line, 7);
		sViewsWithIds.put(R.id.cet_order_id, 8);
		sViewsWithIds.put(R.id.view_phone_line, 9);
		sViewsWithIds.put(R.id.ll_pw, 10);
		sViewsWithIds.put(R.id.tv_pw_title, 11);
		sViewsWithIds.put(R.id.tv_pw_line, 12);
		sViewsWithIds.put(R.id.cet_order_phone, 13);
		sViewsWithIds.put(R.id.view_pw_line, 14);
	}

	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Holds the pending-update bits. It is only read or written inside synchronized (this) blocks,
	 * and a value of zero means nothing is waiting.
	 */
	private long mDirtyFlags;

	public OrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// Asks for 15 slots, which is one more than the highest slot index, 14, used below.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
	}

	private OrderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the parent's parameter order, not slot order. For example, slot 2
		// becomes submitButton and slot 1 becomes backIcon. Each cast must match the view's real
		// type, or a ClassCastException is thrown here.
		super(bindingComponent, root, 0, (Button) bindings[2], (ClearEditText) bindings[8],
				(ClearEditText) bindings[13], (ImageView) bindings[1], (LinearLayout) bindings[5],
				(LinearLayout) bindings[10], (TextView) bindings[4], (View) bindings[7], (View) bindings[12],
				(TextView) bindings[11], (TextView) bindings[6], (RelativeLayout) bindings[3], (View) bindings[9],
						(View) bindings[14]);
		mDirtyFlags = -1L;
		// Clears the binding tags that mapBindings used to find these views, so the views no
		// longer carry them.
		submitButton.setTag(null);
		backIcon.setTag(null);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		// Overwrites the initial -1 with 2. The first executeBindings therefore takes the full
		// pass and installs the listener, which is still null unless one has been set.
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
		// Only variable id 8 is accepted. Any other id returns false and changes nothing, and a
		// value that is not a View.OnClickListener fails the cast.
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
		// Tells observers that property 8 changed, then schedules executeBindings so the new
		// listener reaches the views.
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always returns false, because the binding was built with zero observable fields and so
		// has nothing to react to.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Takes the bits and zeroes them in one locked step, so a listener set after this
			// point raises bit 0 again and gets its own pass. Example: on a fresh binding,
			// setClickListener makes the word 2 | 1 = 3. Then 3 & 3 is non-zero, both views
			// receive the listener, and the word is left at 0.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener clickListener = this.clickListener;
		// bit 0: listener changed, bit 1: full rebind
		if ((dirtyFlags & 3) != 0) {
			this.submitButton.setOnClickListener(clickListener);
			this.backIcon.setOnClickListener(clickListener);
		}
	}
}
