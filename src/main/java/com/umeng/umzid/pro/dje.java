package com.umeng.umzid.pro;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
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
public class dje extends dhk.a {

    private Context a;
    private dlb b;

    public dje(Context context, dhk.b view) {
        super(view);
        a = context;
        b = dlc.a(context).apiService();
    }

    @Override
    public void a() {
        b.c()
                .a(NetWorkUtils.netWorkLoadingScheduler(mView))
                .a(mView.bindLifecycle())
                .a(new BaseFlowableResponseObserver<BankCardResponse>() {
                    @Override
                    public void onSuccess(BankCardResponse response) {
                        a(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void a(BankCardResponse response) {
                        mView.a(response);
                    }
                });
    }

    @Override
    public void a(String bankName) {
        // Only the bank name is sent as the search key; the result list is passed to the view
        // unchanged.
        cdj params = new cdj();
        params.a("bankName", bankName);
        b.f(dmi.a(params))
                .a(NetWorkUtils.netWorkLoadingScheduler(mView))
                .a(mView.bindLifecycle())
                .a(new BaseFlowableResponseObserver<List<BankListResponse>>() {
                    @Override
                    public void onSuccess(List<BankListResponse> result) {
                        a(result);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void a(List<BankListResponse> bankList) {
                        mView.a(bankList);
                    }
                });
    }

    /**
     * Checks run in screen order and stop at the first failure, so the user sees one toast at a
     * time and no request is sent until all pass.
     */
    @Override
    public void a(BankCardResponse data) {

        if (StringUtils.isEmpty(data.bankName)) {
            ToastUtils.show("请选择开户行");
            return;
        }

        // A city id of 0 counts as "not chosen"; the province is not checked on its own.
        if (data.cityId == 0) {
            ToastUtils.show("请选择开户行所在省市");
            return;
        }

        if (StringUtils.isEmpty(data.bankBranchName)) {
            ToastUtils.show("请输入开户支行名称");
            return;
        }

        if (StringUtils.isEmpty(data.bankCardNo)) {
            // The hint depends on whether an old card number exists: with none, it asks for a card
            // number; with one, it asks for the new card number.
            ToastUtils.show(StringUtils.isEmpty(data.oldBankCardNo) ? AppUtils.getString(R.string.hint_bank_card) : AppUtils.getString(R.string.hint_new_bank_card));
            return;
        }

        String phone = data.telphone;
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_bank_card_phone));
            return;
        }
        // The number must be non-empty and also pass the mobile format check before submission.
        if (!StringUtils.isMobileNO(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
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
        cdj paramMap = new cdj();
        paramMap.a("id", data.id);
        paramMap.a("bankAccountName", data.bankAccountName);
        paramMap.a("bankCardNo", data.bankCardNo);
        paramMap.a("idCard", data.idCard);
        paramMap.a("telphone", phone);
        paramMap.a("bankBranchName", data.bankBranchName);
        paramMap.a("bankCode", data.bankCode);
        paramMap.a("bankName", data.bankName);
        paramMap.a("provinceId", data.provinceId);
        paramMap.a("cityId", data.cityId);
        b.g(dmi.a(paramMap))
                .a(NetWorkUtils.netWorkLoadingScheduler(mView))
                .a(mView.bindLifecycle())
                .a(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        a(result);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                        // On failure the view also gets false with the server message, so it can
                        // stop waiting on the result.
                        mView.a(false, message);
                    }

                    public void a(Boolean result) {
                        mView.a(result, "");
                    }
                });
    }
}
