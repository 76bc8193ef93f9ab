/*
 * Shows a fixed explanation page from its layout, with no presenter and no page title;
 * createPresenter passes on the null that newPresenter returns.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;

/**
 * 推广任务说明
 */
public class TaskSpreadExplainFragment extends BasePresenterFragment {

	@Override
	public IPresenter createPresenter() {
		return newPresenter();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_task_spread_explain;
	}

	public BasePresenter newPresenter() {
		return null;
	}

	@Override
	public String getPageTitle() {
		return null;
	}
}
