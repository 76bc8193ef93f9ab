/*
 * Presenter for finding an enterprise: it queries enterprises with a request object, loads the
 * list of enterprise terminal types and checks a credit number. Each call runs the loading
 * scheduler and lifecycle binding, then forwards its result to a matching view callback. None of
 * the three failure paths calls the view, so failures are handled only by the base observer.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.request.QuertyEnterpriseRequest;
import com.valraren.yaozda.net.response.CheckEnterpriseResponse;
import com.valraren.yaozda.net.response.EnterpriseResponse;
import com.valraren.yaozda.net.response.EnterpriseTypeResponse;

import java.util.List;

public class EnterpriseSearchPresenter extends EnterpriseSearchContract.EnterpriseSearchPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public EnterpriseSearchPresenter(Context context, EnterpriseSearchContract.EnterpriseSearchView view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void queryEnterprise(QuertyEnterpriseRequest request) {
        // The QuertyEnterpriseRequest goes straight to searchEnterprise without being wrapped in a
        // ParamMap.
        apiService.searchEnterprise(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<EnterpriseResponse>() {
                    @Override
                    public void onSuccess(EnterpriseResponse o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleResponse(EnterpriseResponse response) {
                        mView.onEnterpriseFound(response);
                    }
                });
    }

    @Override
    public void loadEnterpriseTypes() {
        // Takes no input; the full list of types reaches onEnterpriseTypesLoaded unchanged.
        apiService.getEnterpriseTerminalTypes()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<List<EnterpriseTypeResponse>>() {
                    @Override
                    public void onSuccess(List<EnterpriseTypeResponse> o) {
                        handleList(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleList(List<EnterpriseTypeResponse> list) {
                        mView.onEnterpriseTypesLoaded(list);
                    }
                });
    }

    @Override
    public void checkEnterprise(String number) {
        // number is sent under the key creditNo and is not checked here before sending.
        ParamMap map = new ParamMap();
        map.put("creditNo", number);
        apiService.checkCustomerCredit(RequestBodies.create(map))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CheckEnterpriseResponse>() {
                    @Override
                    public void onSuccess(CheckEnterpriseResponse o) {
                        handleResponse(o);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleResponse(CheckEnterpriseResponse response){
                        // The check result is passed whole; reading it is left to the view.
                        mView.onEnterpriseChecked(response);
                    }
                });
    }
}
