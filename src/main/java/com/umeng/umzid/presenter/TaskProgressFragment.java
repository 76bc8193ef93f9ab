/*
 * Shows the progress of one user task. onFragmentShow asks TaskProgressPresenter for the progress
 * model, and onTaskProgress binds it to the layout. When the model has eachCompute set, a second
 * request loads per-goods progress, which onTaskGoods puts into the list. The finishType argument
 * is copied onto the model and onto each goods item before they are shown.
 */
package com.umeng.umzid.presenter;

import com.calvemex.mvp.BR;
import androidx.annotation.Nullable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lee.imagelib.glideImage.util.Utils;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyTaskProgressGoods;
import com.valraren.yaozda.model.MyTaskProgressModel;

import java.util.ArrayList;
import java.util.List;

public class TaskProgressFragment extends BasePresenterFragment implements TaskProgressContract.TaskProgressView {
	private int userTaskId = 0;
	private int finishType = 0;
	private List<MyTaskProgressGoods> goods;
	private BindingListAdapter<MyTaskProgressGoods, GoodsProgressItemBinding> adapter;

	@Override
	public IPresenter createPresenter() {
		return newPresenter();
	}

	public static TaskProgressFragment newInstance(int userTaskId, int finishType) {
		TaskProgressFragment fragment = new TaskProgressFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("user_task_id", userTaskId);
		bundle.putInt("finishType", finishType);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_task_progress;
	}

	public TaskProgressPresenter newPresenter() {
		return new TaskProgressPresenter(getContext(), this);
	}

	@Override
	public void initExtraData(@Nullable Bundle extras) {
		super.initExtraData(extras);
		// The adapter built in initViews is handed this list, so that step relies on this one
		// having run first.
		goods = new ArrayList<>();
		if (extras != null) {
			userTaskId = extras.getInt("user_task_id", 0);
			finishType = extras.getInt("finishType", 0);
	}
	}

	@Override
	public String getPageTitle() {
		return null;
	}

	@Override
	public void initViews(View root, @Nullable Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		((TaskProgressBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		adapter = new BindingListAdapter<>(getActivity(), goods, R.layout.item_task_progress_goods,
				BR.item);
		((TaskProgressBinding) mBinding).recyclerView.setAdapter(adapter);
	}

	@Override
	public void onFragmentShow() {
		// Each showing reloads the progress; the goods list is fetched only if the reply asks for
		// it.
		super.onFragmentShow();
		((TaskProgressPresenter) mPresenter).loadTaskProgress(userTaskId);
	}


	@Override
	public void onTaskProgress(MyTaskProgressModel model) {
		// The model is bound afterwards even when null; only the derived fields and the goods
		// request need a model.
		if (model != null) {
			// Remaining share of the progress: for a percent of 37.5 the cast truncates 62.5 to
			// 62.
			model.remainPercent = (int) (100 - model.percent);
			model.finishType = finishType;
			// Per-goods progress is requested only when eachCompute is set; otherwise the goods
			// list keeps whatever it held.
			if (model.eachCompute) {
				((TaskProgressPresenter) mPresenter).loadTaskGoods(userTaskId);
			}
	}

		((TaskProgressBinding) mBinding).setProgressModel(model);
	}

	@Override
	public void onTaskGoods(List<MyTaskProgressGoods> data) {
		// Old items are always cleared first, so an empty reply leaves an empty list.
		goods.clear();
		if (!Utils.isEmpty(data)) {
			for (MyTaskProgressGoods item : data) {
				item.finishType = finishType;
			}
			goods.addAll(data);
	}
			// Hands the refilled list to the adapter, even when it stayed empty.
			adapter.setData(goods);
	}
}
