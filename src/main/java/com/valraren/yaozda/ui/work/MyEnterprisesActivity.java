/*
 * Lists the enterprises the user belongs to, page by page, and lets the user leave one. Refresh
 * and load-more requests go to EnterprisePagePresenter using the inherited pageNo and pageSize,
 * and onEnterprisePage merges each page into the list the BindingListAdapter shows. Confirming a
 * leave in ExitEnterpriseHandler calls the presenter, and its result in onRequestResult reloads
 * page 1 and marks exitRequested. After that, closing the screen returns RESULT_OK with isDoExit
 * to the caller.
 */
package com.valraren.yaozda.ui.work;

import com.calvemex.mvp.BR;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyEnterprise;
import com.valraren.yaozda.net.response.MyEnterprisePageResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.umeng.umzid.presenter.CustomDialogBuilder;
import com.umeng.umzid.presenter.BindingListAdapter;
import com.umeng.umzid.presenter.EnterpriseListContract;
import com.umeng.umzid.presenter.EnterprisePagePresenter;
import com.umeng.umzid.presenter.ItemMyEnterprisesBinding;
import com.umeng.umzid.presenter.MyEnterprisesActivityBinding;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyEnterprisesActivity extends BaseActivity<EnterprisePagePresenter, MyEnterprisesActivityBinding> implements
        EnterpriseListContract.EnterpriseListView {

    public static final int REQUEST_CODE = 1000;
    /**
     * Passed to the adapter at setup; onEnterprisePage only clears and appends to it, never
     * replaces it.
     */
    private List<MyEnterprise> enterprises;
    EmptyStateVariable emptyState;
    /**
     * Becomes true after any leave request result, success or not, and from then on both back
     * paths report isDoExit to the caller.
     */
    private boolean exitRequested = false;
    BindingListAdapter<MyEnterprise, ItemMyEnterprisesBinding> adapter;

    @Override
    public EnterprisePagePresenter createPresenter() {
        return new EnterprisePagePresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_enterprises;
    }

    @Override
    public void initViews(View mRootView, @Nullable Bundle savedInstanceState) {
        super.initViews(mRootView, savedInstanceState);
        emptyState = new EmptyStateVariable();
        mBinding.setEmptyState(emptyState);
        enterprises = new ArrayList<>();
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    if (exitRequested) {
                        Intent intent = new Intent();
                        intent.putExtra("isDoExit", true);
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                }
            }
        });
        setupViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sets the same result as the title bar's back action before finishing; other
        // keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exitRequested) {
                Intent intent = new Intent();
                intent.putExtra("isDoExit", true);
                setResult(RESULT_OK, intent);
            }
            finish();
        }


        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onEnterprisePage(boolean isSuccess, MyEnterprisePageResponse response) {

        if (isSuccess && response != null) {
            // The page number is taken from the response, so a later load-more asks for the page
            // after the one actually received.
            pageNo = response.current;
            // Page 1 means a refresh: the old rows are dropped and the refresh spinner stops. Any
            // other page stops the load-more spinner.
            if (pageNo == 1) {
                enterprises.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            if (response.records != null && !response.records.isEmpty()) {
                enterprises.addAll(response.records);
            }
            if (enterprises.size() == 0) {
                emptyState.emptyData.set(true);
            } else {
                emptyState.emptyData.set(false);
            }
            // Load-more stays on while the server total exceeds the rows held; with a total of 25,
            // it is on after 20 rows and off after 25.
            mBinding.refreshLayout.setEnableLoadMore(response.total > enterprises.size());
            // The total from the response, not the number of rows loaded, is bound as the position
            // value.
            mBinding.setPosition(response.total);
            adapter.notifyDataSetChanged();
        } else {
            // On failure both indicators are stopped and the list is left as it was.
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRequestResult(boolean success) {
        exitRequested = true;
        // This reloads from page 1, so the list is cleared and refilled.
        pageNo = 1;
        mPresenter.loadMoreEnterprises(pageNo, pageSize);
    }

    public void setupViews() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets a 10 dp bottom gap, converted to pixels for this screen's
                // density.
                outRect.bottom = DensityUtil.dip2px(MyEnterprisesActivity.this, 10);
            }

        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        // Starts the initial load with the inherited pageNo and pageSize.
        mPresenter.loadMoreEnterprises(pageNo, pageSize);
        adapter = new BindingListAdapter<>(this, enterprises, R.layout.item_my_enterprises,
                BR.item);
        adapter.setItemHandler(new ExitEnterpriseHandler());
        mBinding.recyclerView.setAdapter(adapter);
        // Load-more starts off and is turned on only by onEnterprisePage once the total shows more
        // rows.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        mPresenter.loadMoreEnterprises(pageNo, pageSize);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo itself is not advanced here; it moves when onEnterprisePage stores the response's
        // current page.
        mPresenter.loadMoreEnterprises(pageNo + 1, pageSize);
    }

    /**
     * Set as the adapter's item handler, it asks for confirmation before leaving an enterprise,
     * with the enterprise name filled into the dialog message.
     */
    public class ExitEnterpriseHandler {
        public void showExitDialog(int enterpriseId, String enterpriseName) {
            CustomDialogBuilder.create(MyEnterprisesActivity.this)
                    .setTitle(getString(R.string.text_confirm_exit))
                    .setMessage(String.format(getString(R.string.text_exit_msg), enterpriseName))
                    .setConfirmClickListener((v) -> exitEnterprise(enterpriseId, v))
                    .show();

        }

        private void exitEnterprise(int enterpriseId, View view) {
            // The confirmed exit goes through refreshEnterprises, and its result comes back in
            // onRequestResult.
            mPresenter.refreshEnterprises(enterpriseId);
        }
    }
}
