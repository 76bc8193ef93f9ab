/*
 * Concrete binding for the receive task layout. It finds all of its views in one mapBindings pass
 * over 26 slots, hands them to the parent constructor, and then manages a single listener through
 * dirty bits held under the instance lock. setClickListener raises bit 0 and invalidateAll sets
 * the word to 2, and each requests a rebind. executeBindings clears the word and, if anything was
 * pending, attaches the same listener to seven views: the submit button, the back icon, the clear
 * icon and four text views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ReceiveTaskBindingImpl extends ReceiveTaskBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps layout ids to slots 8 through 25. Slot 0 is the root, and slots 1 to 7 are missing
	 * here, so mapBindings fills them from binding tags. Those seven views are exactly the ones
	 * that receive the listener.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.rl_back, 8);
		sViewsWithIds.put(R.id.tv_task_name, 9);
		sViewsWithIds.put(R.id.ll_task_time, 10);
		sViewsWithIds.put(R.id.tv_task_time, 11);
		sViewsWithIds.put(R.id.tv_task_time_end, 12);
		sViewsWithIds.put(R.id.tv_task_neverExpires, 13);
		sViewsWithIds.put(R.id.tv_task_people, 14);
		sViewsWithIds.put(R.id.tv_task_times, 15);
		sViewsWithIds.put(R.id.tv_task_rule, 16);
		sViewsWithIds.put(R.id.ll_tab, 17);
		sViewsWithIds.put(R.id.iv_tab1, 18);
		sViewsWithIds.put(R.id.iv_tab2, 19);
		sViewsWithIds.put(R.id.cet_search, 20);
		sViewsWithIds.put(R.id.refreshLayout, 21);
		sViewsWithIds.put(R.id.rv_terminal, 22);
		sViewsWithIds.put(R.id.tv_enter_empty, 23);
		sViewsWithIds.put(R.id.tv_select_num, 24);
		sViewsWithIds.put(R.id.tv_select_Limit, 25);
	}

	@NonNull
	private final RelativeLayout rootLayout;
	/**
	 * Pending-update bits, only touched inside synchronized (this). Zero means no rebind is owed.
	 */
	private long mDirtyFlags;

	public ReceiveTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// Asks for 26 slots, indices 0 through 25, matching the highest slot in sViewsWithIds.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
	}

	private ReceiveTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each argument lands in the parent parameter at the same position, whatever the slot
		// number. For example, slot 7 is the submit button and slots 1 and 2 are the back and
		// clear icons. Each cast must match the real view type, or construction fails with
		// ClassCastException.
		super(bindingComponent, root, 0,
				(Button) bindings[7],
				(ClearEditText) bindings[20],
				(ImageView) bindings[1],
				(ImageView) bindings[2],
				(View) bindings[18],
				(View) bindings[19],
				(LinearLayout) bindings[17],
				(LinearLayout) bindings[10],
				(SmartRefreshLayout) bindings[21],
				(RelativeLayout) bindings[8],
				(SwipeRecyclerView) bindings[22],
				(ImageView) bindings[23],
				(TextView) bindings[5],
				(TextView) bindings[25],
				(TextView) bindings[6],
				(TextView) bindings[24],
				(TextView) bindings[3],
				(TextView) bindings[4],
				(TextView) bindings[9],
				(TextView) bindings[13],
				(TextView) bindings[14],
				(TextView) bindings[16],
				(TextView) bindings[11],
				(TextView) bindings[12],
				(TextView) bindings[15]);
		this.mDirtyFlags = -1;
		// Clears the binding tags on every tag-located view, the root included, once mapBindings
		// has used them.
		this.submitButton.setTag(null);
		this.backIcon.setTag(null);
		this.clearIcon.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.taskNameText.setTag(null);
		this.taskTimeEndText.setTag(null);
		this.peopleText.setTag(null);
		this.timesText.setTag(null);
		setRootTag(root);
		// Replaces -1 with 2, so the first pass sets the listener on all seven views even if it is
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
		// Only id 8 is recognised. Other ids return false without side effects, and a non-listener
		// value fails the cast.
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
		// Notifies property 8 first, then queues the rebind that applies the listener.
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, because no observable fields were registered.
		return false;
	}

	@Override
	public void executeBindings() {
		// The word is read and zeroed in one locked step, and the views are updated outside the
		// lock. Example: if setClickListener runs twice before a frame, the word stays 1, and one
		// pass installs only the newer listener.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener clickListener = this.clickListener;
		// bit 0: listener changed, bit 1: full rebind
		if ((dirtyFlags & 3) != 0) {
			this.submitButton.setOnClickListener(clickListener);
			this.backIcon.setOnClickListener(clickListener);
			this.clearIcon.setOnClickListener(clickListener);
			this.taskNameText.setOnClickListener(clickListener);
			this.taskTimeEndText.setOnClickListener(clickListener);
			this.peopleText.setOnClickListener(clickListener);
			this.timesText.setOnClickListener(clickListener);
		}
	}
}
