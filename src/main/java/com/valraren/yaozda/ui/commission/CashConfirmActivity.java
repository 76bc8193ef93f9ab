/*
 * Runs a cash-withdrawal confirmation screen. On setup it asks the presenter to load the
 * confirmation data, and showCashConfirm stores and binds whatever comes back. The confirm button
 * hands that stored response back to the presenter for submission. When the presenter calls
 * onCashSubmitted, a success message is shown and the screen closes.
 */
package com.valraren.yaozda.ui.commission;

import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CashConfirmResponse;
import com.umeng.umzid.presenter.CashConfirmBinding;
import com.umeng.umzid.presenter.CashConfirmContract;
import com.umeng.umzid.presenter.CashConfirmPresenter;
import androidx.annotation.Nullable;

public class CashConfirmActivity extends BaseActivity<CashConfirmPresenter, CashConfirmBinding> implements View.OnClickListener, CashConfirmContract.View2 {


    /**
     * Holds the last confirmation data delivered by the presenter, and is what the confirm button
     * submits; it stays null until showCashConfirm has run.
     */
    private CashConfirmResponse response;
    @Override
    public CashConfirmPresenter createPresenter() {
        // The activity is passed twice, once as context and once as the contract view that
        // receives the load and submit results.
        return new CashConfirmPresenter(this,this);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // title bar action 2 closes the screen
                if (action == 2) {
                    finish();
                }
            }
        });
        mPresenter.loadCashConfirm();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cash_confirm;
    }

    @Override
    public void showCashConfirm(CashConfirmResponse response) {
        this.response=response;
        mBinding.setCashConfirm(response);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId==R.id.btn_confirm){
            mPresenter.submitCashConfirm(response);

        }
    }

    @Override
    public void onCashSubmitted() {
        showMessage(AppUtils.getString(R.string.text_cash_success));
        finish();
    }
}
