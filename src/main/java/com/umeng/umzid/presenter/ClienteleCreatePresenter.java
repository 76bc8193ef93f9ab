/*
 * Sends customer-creation requests and loads the parameters the creation form needs, reporting
 * each result to the View2 given at construction. Both methods follow one pipeline: call the
 * shared API service, compose the loading scheduler with the view, bind to the view's lifecycle,
 * then subscribe with an observer whose success callback forwards the typed payload to the view.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.request.CreateClienteleRequest;
import com.valraren.yaozda.net.response.CreateParamResponse;

public class ClienteleCreatePresenter extends CreateClienteleContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public ClienteleCreatePresenter(Context context, CreateClienteleContract.View2 view) {
        super(view);
        this.context = context;
        // The API service is fetched once from the per-context request builder and reused by both
        // calls.
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }


    @Override
    public void createClientele(CreateClienteleRequest request) {
        // The Boolean the server returns is passed to showCreateResult unchanged; a failure runs
        // only the base observer's handling, and the view gets no callback.
        apiService.createCustomer(request).
                compose(NetWorkUtils.netWorkLoadingScheduler(mView)).
                compose(((CreateClienteleContract.View2) mView).bindLifecycle()).
                subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        showClienteleCreated(aBoolean);
                    }

                    public void showClienteleCreated(Boolean response) {
                        mView.showCreateResult(response);
                    }

                });
    }

    @Override
    public void loadCreateParams(int enterpriseType) {
        // Sends a single enterpriseType field, e.g. loadCreateParams(2) posts enterpriseType=2,
        // and the response goes to showCreateParams.
        ParamMap param = new ParamMap();
        param.put("enterpriseType", enterpriseType);
        apiService.getCreateCustomerParam(RequestBodies.create(param)).
                compose(NetWorkUtils.netWorkLoadingScheduler(mView)).
                compose(((CreateClienteleContract.View2) mView).bindLifecycle()).
                subscribe(new BaseFlowableResponseObserver<CreateParamResponse>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(CreateParamResponse createParamResponse) {
                        showCreateParams(createParamResponse);
                    }

                    public void showCreateParams(CreateParamResponse response) {
                        mView.showCreateParams(response);
                    }

                });
    }
}
