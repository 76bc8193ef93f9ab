/*
 * Shows goods to add for a customer, split into platform-task and enterprise-task tabs according
 * to which task id lists the intent carries, and tracks the cart through the presenter. setupTabs
 * builds one SelectGoodsFragment for each non-empty list and shows the tab bar only when both
 * lists are present. The presenter's loadGoodsDetail runs on every resume and through refreshCart.
 * Its error callback writes the message into the selection count view. The cart button opens
 * CartActivity for the same eid.
 */
package com.valraren.yaozda.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SelectGoodsResponse;
import com.umeng.umzid.presenter.BasePresenterFragment;
import com.umeng.umzid.presenter.FragmentTabAdapter;
import com.umeng.umzid.presenter.GoodsCartPresenter;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.SelectGoodsAdapter;
import com.umeng.umzid.presenter.SelectGoodsBinding;
import com.umeng.umzid.presenter.TaskGoodsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 类描述：选择商品
 */
public class SelectGoodsActivity extends BaseActivity<GoodsCartPresenter, SelectGoodsBinding>
        implements View.OnClickListener, SelectGoodsAdapter.OnGoodsAddListener, TaskGoodsContract.TaskGoodsView {

    private FragmentTabAdapter pagerAdapter;
    private ArrayList<Integer> taskIds = new ArrayList<>();     // 平台任务ids
    private ArrayList<Integer> etaskIds = new ArrayList<>();    // 企业任务的ids
    /**
     * Read from the intent with a default of 0, then used for each fragment, the cart load and the
     * cart screen.
     */
    private int eid;
    private List<SelectGoodsResponse.RecordsBean> records = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_goods;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setListener(this);

        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });

        // These replace the empty lists created at declaration, so their contents come only from
        // the intent.
        taskIds = getIntent().getIntegerArrayListExtra("taskIds");
        etaskIds = getIntent().getIntegerArrayListExtra("etaskIds");
        eid = getIntent().getIntExtra("eid", 0);

        setupTabs(eid);
    }

    private void setupTabs(int eid) {
        // With both lists non-empty, the fragment built with 0 and the platform ids is page 0 and
        // the one built with 1 and the enterprise ids is page 1, which matches the tab titles set
        // below.
        if (taskIds.size() != 0 && etaskIds.size() != 0) {
            // 平台任务 + 企业任务
            pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), Arrays.asList(new BasePresenterFragment[]{
                    SelectGoodsFragment.newInstance(0, eid, taskIds),
                    SelectGoodsFragment.newInstance(1, eid, etaskIds)}));
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.contentViewPager.setOffscreenPageLimit(2);        // 预加载两页
        } else if (taskIds.size() == 0 && etaskIds.size() != 0) {
            // 只有企业任务
            pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), Arrays.asList(new BasePresenterFragment[]{
                    SelectGoodsFragment.newInstance(1, eid, etaskIds)}));
            // Only one page exists here, so the tab bar is hidden.
            mBinding.tabLayout.setVisibility(View.GONE);
            mBinding.contentViewPager.setOffscreenPageLimit(1);        // 预加载一页
        } else if (etaskIds.size() == 0 && taskIds.size() != 0) {
            // 只有平台任务
            pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), Arrays.asList(new BasePresenterFragment[]{
                    SelectGoodsFragment.newInstance(0, eid, taskIds)}));
            mBinding.tabLayout.setVisibility(View.GONE);
            mBinding.contentViewPager.setOffscreenPageLimit(1);        // 预加载一页
        }
        // If both lists are empty, none of the branches above runs and the pager is given a null
        // adapter.
        mBinding.contentViewPager.setAdapter(pagerAdapter);
        // Page changes trigger nothing, because every method of this listener is empty.
        mBinding.contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
        });
        // This call creates the tabs from the adapter, so tab titles can only be set after it.
        mBinding.tabLayout.setupWithViewPager(mBinding.contentViewPager);
        // Only the two-page case has a tab at index 1.
        if (taskIds.size() != 0 && etaskIds.size() != 0) {
            mBinding.tabLayout.getTabAt(0).setText("平台任务商品");
            mBinding.tabLayout.getTabAt(1).setText("企业任务商品");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the cart state after the user returns from
        // CartActivity.
        mPresenter.loadGoodsDetail(eid);
    }

    /**
     * Public entry point for the same reload that onResume does.
     */
    public void refreshCart() {
        mPresenter.loadGoodsDetail(eid);
    }

    @Override
    public GoodsCartPresenter createPresenter() {
        return new GoodsCartPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cart:
                // 进入购物车
                Intent intent = new Intent(this, CartActivity.class);
                // Reads eid from the intent again with the same default of 0, so it matches the
                // stored field.
                intent.putExtra("eid", getIntent().getIntExtra("eid", 0));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCartError(String errorStr) {
        // The error text takes the place of the selected-count text.
        mBinding.tvSelectNum.setText(errorStr);
    }

    /**
     * The add, selection and cart-success callbacks are empty, so those events change nothing in
     * this activity.
     */
    @Override
    public void onGoodsAdd(SelectGoodsResponse.RecordsBean item) {
    }

    @Override
    public void onGoodsSelected(SelectGoodsResponse response) {
    }

    @Override
    public void onCartSuccess(String selectNum) {

    }
}
