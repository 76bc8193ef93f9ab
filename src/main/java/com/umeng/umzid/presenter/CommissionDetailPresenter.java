package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.CommissionDetailResponse;

/**
 * Presenter that loads one commission detail by id and passes it straight to the view.
 */
public class CommissionDetailPresenter extends CommissionDetailContract.Presenter {

    private Context a;
    private YaozdaApiService b;

    public CommissionDetailPresenter(Context context, CommissionDetailContract.View2 view) {
        super(view);
        a = context;
        b = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCommissionDetail(int id) {

        // Any failure uses the base observer's default handling only; the view gets no callback.
        b.getCommissionDetail(id)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CommissionDetailResponse>() {
                    @Override
                    public void onSuccess(CommissionDetailResponse response) {
                        a(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    public void a(CommissionDetailResponse response) {
                        mView.showCommissionDetail(response);
                    }
                });
    }
}
