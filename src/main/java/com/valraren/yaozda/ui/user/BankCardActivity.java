/*
 * Lets the user enter or change a bank card. When the presenter returns the current card to
 * showBankCard, that card (or a new one if there is none) becomes the object the form edits; the
 * name and id number read from preferences in onCreate are filled in there. The bank comes back
 * from BankListActivity through onActivityResult, the region comes from a two-level picker that
 * writes into the bound UserStateVariable, and tapping btn_bank copies the form into the card and
 * submits it. showBankCardResult closes the screen on success or shows the server message on
 * failure.
 */
package com.valraren.yaozda.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.ProvinceModel;
import com.valraren.yaozda.net.response.BankCardResponse;
import com.valraren.yaozda.net.response.BankListResponse;
import com.valraren.yaozda.vm.UserStateVariable;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.ActivityBankCardBinding;
import com.umeng.umzid.presenter.BankCardContract;
import com.umeng.umzid.presenter.BankCardPresenter;
import com.umeng.umzid.presenter.AddressPickerUtils;

import java.util.List;

public class BankCardActivity extends BaseActivity<BankCardPresenter, ActivityBankCardBinding> implements View.OnClickListener, BankCardContract.View2 {

    private BankCardResponse cardResponse;
    private UserStateVariable userState;
    /**
     * Loaded once in initViews and reused each time the region picker opens.
     */
    private List<ProvinceModel> provinces;
    private String realName;
    private String idCard;

    @Override
    public BankCardPresenter createPresenter() {
        return new BankCardPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bank_card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here so showBankCard can put them into the card; idCard is used only when no card
        // exists yet.
        realName = SharedPreferencesUtils.getString(this, "_real_name");
        idCard = SharedPreferencesUtils.getString(this, "_id_card");
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String content) {
                if (action == 2) {
                    finish();
                }
            }
        });
        provinces = AddressPickerUtils.loadProvinces();
        userState = new UserStateVariable();
        mBinding.setUserStateVariable(userState);
        mPresenter.loadBankCard();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_bank:
                // cardResponse is set only in showBankCard, so a tap before the card has loaded
                // is ignored.
                if (cardResponse == null) {
                    break;
                }
                cardResponse.bankCardNo = mBinding.firstClearEditText.getText().toString().trim();
                cardResponse.telphone = mBinding.secondClearEditText.getText().toString().trim();
                cardResponse.bankBranchName = mBinding.thirdClearEditText.getText().toString().trim();
                // The ids are parsed only when both are set; otherwise cityId keeps the 0 that
                // showBankCard gave it and provinceId keeps its earlier value, while the names are
                // copied either way.
                if (!TextUtils.isEmpty(userState.cityId.get()) && !TextUtils.isEmpty(userState.provinceId.get())) {
                    cardResponse.cityId = Integer.parseInt(userState.cityId.get());
                    cardResponse.provinceId = Integer.parseInt(userState.provinceId.get());
                }
                cardResponse.cityName = userState.cityName.get();
                cardResponse.provinceName = userState.provinceName.get();
                mPresenter.bindBankCard(cardResponse);
                break;
            case R.id.ll_select_bank:
                // 1000 matches BankListActivity.REQUEST_BANK_CODE, and the "bankName" and
                // "bankCode" extras read below are the ones its BankPicker sets.
                startActivityForResult(new Intent(this, BankListActivity.class), 1000);
                break;
            case R.id.ll_select_ads:
                AddressPickerUtils.showTwoLevelPicker(this, provinces, userState);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1000) {
            String resultBankName = data.getStringExtra("bankName");
            String resultBankCode = data.getStringExtra("bankCode");
            mBinding.textView3.setText(resultBankName);
            cardResponse.bankCode = resultBankCode;
            cardResponse.bankName = resultBankName;
        }
    }


    @Override
    public void showBankCard(BankCardResponse response) {
        if (response == null) {
            cardResponse = new BankCardResponse();
            cardResponse.idCard = idCard;
        } else {
            cardResponse = response;
            // Keeping the old number lets showBankCardResult choose between the bind message (no
            // old number) and the change message.
            cardResponse.oldBankCardNo = response.bankCardNo;
        }
        cardResponse.bankAccountName = realName;
        // Bank, branch and city are cleared on every load, so the user must pick them again even
        // when a card already exists.
        cardResponse.bankName = "";
        cardResponse.bankBranchName = "";
        cardResponse.cityId = 0;
        mBinding.setBankCardResponse(cardResponse);
    }

    @Override
    public void showBankCardResult(Boolean success, String msg) {
        // A null Boolean counts as failure; the message view is updated only when msg has text, so
        // an empty msg leaves the previous text shown.
        if (success != null && success) {
            showMessage(AppUtils.getString(StringUtils.isEmpty(cardResponse.oldBankCardNo) ? R.string.msg_bank_card_success : R.string.msg_change_bank_card_success));
            finish();
        } else {
            if (StringUtils.isNotEmpty(msg))
                mBinding.textView10.setText(msg);
        }
    }

    @Override
    public void showBankList(List<BankListResponse> list) {

    }

}
