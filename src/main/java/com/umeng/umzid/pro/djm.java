package com.umeng.umzid.pro;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.response.CommissionPageResponse;

/**
 * Presenter for the commission list, filtered by cdStatus; it uses the same endpoint as the
 * per-record commission page.
 */
public class djm extends dht.a {

    private Context a;
    private dlb b;

    public djm(Context context, dht.b view) {
        super(view);
        a = context;
        b = dlc.a(context).apiService();
    }

    @Override
    public void a(int cdStatus, int current, int size) {
        cdj params = new cdj();
        params.a("cdStatus", cdStatus);
        params.a("current", current);
        params.a("size", size);

        // Same service call as the coId commission page, with cdStatus as the filter instead.
        b.h(dmi.a(params))
                .a(NetWorkUtils.netWorkLoadingScheduler(mView))
                .a(mView.bindLifecycle())
                .a(new BaseFlowableResponseObserver<CommissionPageResponse>() {
                    @Override
                    public void onSuccess(CommissionPageResponse response) {
                        a(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                        // Failure reports false with a null page, so the view must check the flag
                        // before using the data.
                        mView.a(false, null);
                    }

                    public void a(CommissionPageResponse response) {
                        mView.a(true, response);
                    }
                });
    }
}
