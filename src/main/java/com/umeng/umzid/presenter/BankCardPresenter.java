/*
 * Drives the bank card screen: loadBankCard fetches the saved account, searchBanks looks up banks
 * by name, and bindBankCard validates the entered account and then submits it. All three share one
 * API service and the same chain of loading scheduler and lifecycle binding. Each ends in a
 * BaseFlowableResponseObserver whose deliver helper calls the matching view method. Only the
 * submit path reports failure to the view; the two lookups leave failures to the base observer.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.google.gson.JsonObject;
import com.umeng.umzid.presenter.RequestBodies;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.BankCardResponse;
import com.valraren.yaozda.net.response.BankListResponse;

import java.util.List;

/**
 * Presenter for the bank card screen: loads the saved card, searches banks by name, and submits
 * card changes after local checks.
 */
public class BankCardPresenter extends BankCardContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public BankCardPresenter(Context context, BankCardContract.View2 view) {
        super(view);
        this.context = context;
        // The context is used here to reach the API service from the request builder.
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadBankCard() {
        // Takes no key; whatever account comes back goes to showBankCard unchanged.
        apiService.getSalerBankAccount()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<BankCardResponse>() {
                    @Override
                    public void onSuccess(BankCardResponse response) {
                        deliver(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // showBankCard is not called on failure, so the view hears nothing about a
                        // failed load.
                        super.onFailure(code, message);
                    }

                    public void deliver(BankCardResponse response) {
                        mView.showBankCard(response);
                    }
                });
    }

    @Override
    public void searchBanks(String bankName) {
        // Only the bank name is sent as the search key; the result list is passed to the view
        // unchanged.
        JsonObject params = new JsonObject();
        params.addProperty("bankName", bankName);
        // The JSON object becomes the request body through RequestBodies.create, the same path the
        // submit request uses.
        apiService.getBankCodes(RequestBodies.create(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<List<BankListResponse>>() {
                    @Override
                    public void onSuccess(List<BankListResponse> result) {
                        deliver(result);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // showBankList is not called on failure, so the view receives no list for
                        // a failed search.
                        super.onFailure(code, message);
                    }

                    public void deliver(List<BankListResponse> bankList) {
                        mView.showBankList(bankList);
                    }
                });
    }

    /**
     * Checks run in screen order and stop at the first failure, so the user sees one toast at a
     * time and no request is sent until all pass.
     */
    @Override
    public void bindBankCard(BankCardResponse data) {

        // data must not be null, since every check reads its fields directly. Example: an empty
        // bankName stops here even when all other fields are filled.
        if (StringUtils.isEmpty(data.bankName)) {
            // The first three checks show literal text; the later ones load string resources
            // through AppUtils.
            ToastUtils.show("请选择开户行");
            return;
        }

        // A city id of 0 counts as "not chosen"; the province is not checked on its own.
        if (data.cityId == 0) {
            ToastUtils.show("请选择开户行所在省市");
            return;
        }

        if (StringUtils.isEmpty(data.bankBranchName)) {
            // Reached only with a bank and a city already chosen, so for such input an empty
            // branch name is the first problem reported.
            ToastUtils.show("请输入开户支行名称");
            return;
        }

        if (StringUtils.isEmpty(data.bankCardNo)) {
            // The hint depends on whether an old card number exists: with none, it asks for a card
            // number; with one, it asks for the new card number.
            ToastUtils.show(StringUtils.isEmpty(data.oldBankCardNo) ? AppUtils.getString(R.string.hint_bank_card) : AppUtils.getString(R.string.hint_new_bank_card));
            return;
        }

        // Read once, so the same string is both checked and sent.
        String phone = data.telphone;
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_bank_card_phone));
            return;
        }
        // The number must be non-empty and also pass the mobile format check before submission.
        if (!StringUtils.isMobileNO(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            // Example: a phone that is present but fails isMobileNO shows the tip_right_mobile
            // text, and nothing is sent.
            return;
        }

        // Runs after the format check, so for any phone that reached here this test repeats the
        // earlier empty check.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_bank_card_phone));
            return;
        }

        // The id and the other fields are sent as they stand; only the fields above are checked
        // locally.
        JsonObject paramMap = new JsonObject();
        // Ten fields make up the body, with the phone taken from the local read above; Gson writes
        // a null string value as JSON null instead of dropping the key.
        paramMap.addProperty("id", data.id);
        paramMap.addProperty("bankAccountName", data.bankAccountName);
        paramMap.addProperty("bankCardNo", data.bankCardNo);
        paramMap.addProperty("idCard", data.idCard);
        paramMap.addProperty("telphone", phone);
        paramMap.addProperty("bankBranchName", data.bankBranchName);
        paramMap.addProperty("bankCode", data.bankCode);
        paramMap.addProperty("bankName", data.bankName);
        paramMap.addProperty("provinceId", data.provinceId);
        paramMap.addProperty("cityId", data.cityId);
        apiService.modifySalerBankAccount(RequestBodies.create(paramMap))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        deliver(result);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                        // On failure the view also gets false with the server message, so it can
                        // stop waiting on the result.
                        mView.showBankCardResult(false, message);
                    }

                    public void deliver(Boolean result) {
                        // On success the server's Boolean decides the result and the message is
                        // empty; on failure the server message is passed instead.
                        mView.showBankCardResult(result, "");
                    }
                });
    }
}
