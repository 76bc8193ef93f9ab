/*
 * Lists banks and returns the chosen one to the screen that opened it. initViews starts a search
 * with the current search text and binds the shared banks list to a RecyclerView adapter;
 * showBankList replaces that list's contents and sets the empty-state flag. The clear and search
 * buttons search again. BankPicker, set as the adapter's item handler, puts the bank name and code
 * into a RESULT_OK intent and finishes.
 */
package com.valraren.yaozda.ui.user;

import com.calvemex.mvp.BR;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.BankCardResponse;
import com.valraren.yaozda.net.response.BankListResponse;
import com.valraren.yaozda.vm.EmptyStateVariable;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.BindingListAdapter;
import com.umeng.umzid.presenter.BankListBinding;
import com.umeng.umzid.presenter.ItemBankListBinding;
import com.umeng.umzid.presenter.BankCardContract;
import com.umeng.umzid.presenter.BankCardPresenter;

import java.util.ArrayList;
import java.util.List;

public class BankListActivity extends BaseActivity<BankCardPresenter, BankListBinding> implements View.OnClickListener, BankCardContract.View2 {
    /**
     * Same value BankCardActivity uses as its request code when it opens this screen.
     */
    public final static int REQUEST_BANK_CODE = 1000;

    /**
     * The adapter holds this same list object, so showBankList changes its contents in place and
     * never replaces it.
     */
    private List<BankListResponse> banks;
    EmptyStateVariable emptyState;
    BindingListAdapter<BankListResponse, ItemBankListBinding> bankAdapter;

    @Override
    public BankCardPresenter createPresenter() {
        return new BankCardPresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        emptyState = new EmptyStateVariable();
        mBinding.setEmptyState(emptyState);
        mBinding.setClickListener(this);
        banks = new ArrayList<>();

        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String content) {
                if (action == 2) {
                    finish();
                }
            }
        });

        mBinding.rlList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Gives every row a 10dp bottom gap, converted to pixels on each call.
                int spacing = DensityUtil.dip2px(BankListActivity.this, 10f);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = spacing;
            }
        });


        mPresenter.searchBanks(mBinding.etSearch.getText().toString());

        bankAdapter = new BindingListAdapter<>(this, banks, R.layout.item_bank_list, BR.item);
        bankAdapter.setItemHandler(new BankPicker());
        mBinding.rlList.setAdapter(bankAdapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bank_list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Clears the field first, so the search that follows is sent with empty text.
                mBinding.etSearch.setText("");
                mPresenter.searchBanks(mBinding.etSearch.getText().toString());
                break;
            case R.id.tv_variety_search:
                mPresenter.searchBanks(mBinding.etSearch.getText().toString());
                break;
        }
    }


    @Override
    public void showBankCard(BankCardResponse response) {
    }

    @Override
    public void showBankList(List<BankListResponse> list) {
        // A null list is ignored and the current rows stay; an empty list clears the rows and
        // turns on the empty-state flag.
        if (list != null) {
            banks.clear();
            banks.addAll(list);
            if (banks.size() == 0) {
                emptyState.emptyData.set(true);
            } else {
                emptyState.emptyData.set(false);
            }
            bankAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showBankCardResult(Boolean success, String msg) {
    }

    /**
     * Passed to the adapter as the row handler; returnBank sends its extras back under the
     * "bankName" and "bankCode" keys that BankCardActivity reads in onActivityResult.
     */
    public class BankPicker {
        public void returnBank(String bankCode, String bankName) {
            Intent result = new Intent();
            result.putExtra("bankName", bankName);
            result.putExtra("bankCode", bankCode);
            setResult(RESULT_OK, result);
            finish();
        }
    }
}
