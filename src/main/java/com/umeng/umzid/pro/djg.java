package com.umeng.umzid.pro;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.response.CashConfirmResponse;

/**
 * Presenter for cash-out confirmation: loads the summary, then submits it back as the withdrawal.
 */
public class djg extends dhm.a {

    private Context a;
    private dlb b;

    public djg(Context context, dhm.b view) {
        super(view);
        a = context;
        b = dlc.a(context).apiService();
    }

    @Override
    public void a() {
        b.e()
                .a(NetWorkUtils.netWorkLoadingScheduler(mView))
                .a(mView.bindLifecycle())
                .a(new BaseFlowableResponseObserver<CashConfirmResponse>() {
                    @Override
                    public void onSuccess(CashConfirmResponse response) {
                        a(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void a(CashConfirmResponse response) {
                        mView.a(response);
                    }
                });
    }

    @Override
    public void a(CashConfirmResponse response) {

        // The amounts are echoed back exactly as received, so they must still be the values from
        // the confirmation load.
        cdj params = new cdj();
        params.a("amount", response.amount);
        params.a("taxAmount", response.taxAmount);
        params.a("dueAmount", response.dueAmount);
        params.a("totalAmount", response.totalAmount);
        cdd ids = new cdd();
        // cdIds must be non-null; each id is added in order to a JSON array.
        for (Integer i : response.cdIds) {
            ids.a(i);
        }
        params.a("cdIds", ids);
        params.a("bankAccountId", response.bankAccountId);

        b.j(dmi.a(params))
                .a(NetWorkUtils.netWorkLoadingScheduler(mView))
                .a(mView.bindLifecycle())
                .a(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // The response body is ignored; any success only tells the view to finish.
                        mView.a();
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }
}
