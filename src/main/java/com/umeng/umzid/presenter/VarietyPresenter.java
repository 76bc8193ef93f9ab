/*
 * Drives a variety screen through four server calls. Saving and deleting specifications send
 * ready-made request objects. Loading an employee's specification settings and searching
 * specifications by name send maps built here. Each result goes to one view callback, and no
 * failure handler notifies the view, so on error only the base observer reacts.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.request.DelVerietyRequest;
import com.valraren.yaozda.net.request.VerietyRequest;
import com.valraren.yaozda.net.response.AddVarietyResponse;
import com.valraren.yaozda.net.response.VarietyControlResponse;

public class VarietyPresenter extends VarietyContract.VarietyPresenter {

    private Context context;
    private YaozdaApiService apiService;

    public VarietyPresenter(Context context, VarietyContract.VarietyView mView) {
        super(mView);
        this.context = context;
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void submitVariety(VerietyRequest request) {
        // The request object is sent as is, unlike the ParamMap bodies used by the later calls.
        apiService.saveSpecifications(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean model) {
                        handleSubmitResult(model);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // Nothing reaches the view on failure, so showLoading2 is called only
                        // after a successful save.
                        super.onFailure(code, message);

                    }

                    public void handleSubmitResult(Boolean model) {
                        // The save result Boolean is handed unchanged to showLoading2.
                        mView.showLoading2(model);
                    }
                });
    }

    @Override
    public void removeVariety(DelVerietyRequest request) {
        apiService.deleteSpecifications(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean model) {
                        handleRemoveResult(model);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // The view is not told when the delete fails, so setSubmitEnabled is not
                        // called.
                        super.onFailure(code, message);

                    }

                    public void handleRemoveResult(Boolean model) {
                        // The Boolean returned by the delete call directly sets the value passed
                        // to setSubmitEnabled, so a false from the server passes false.
                        mView.setSubmitEnabled(model);
                    }
                });
    }

    @Override
    public void loadVarietyControl(int eid, String userId, String goodsName) {
        // The eid, userId and goodsName fields select whose specification settings are loaded and
        // filter them by goods name.
        ParamMap body = new ParamMap();
        body.put("eid", eid);
        body.put("userId", userId);
        body.put("goodsName", goodsName);

        apiService.getEmployeeSpecifications(RequestBodies.create(body))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<VarietyControlResponse>() {
                    @Override
                    public void onSuccess(VarietyControlResponse model) {
                        handleControl(model);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // On failure onVarietyControlLoaded is never called.
                        super.onFailure(code, message);

                    }

                    public void handleControl(VarietyControlResponse model) {
                        mView.onVarietyControlLoaded(model);
                    }
                });
    }

    @Override
    public void addVariety(int eid, String name, int current, int size, String userId) {

        // The request sent is the specification search, with a name filter, page position and page
        // size; its response goes to onAddVarietySuccess.
        ParamMap body = new ParamMap();
        body.put("eid", eid);
        body.put("name", name);
        body.put("current", current);
        body.put("size", size);
        body.put("userId",userId);

        apiService.searchSpecifications(RequestBodies.create(body))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<AddVarietyResponse>() {
                    @Override
                    public void onSuccess(AddVarietyResponse model) {
                        handleAdd(model);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // No view callback runs on failure, so onAddVarietySuccess fires only
                        // after a successful search.
                        super.onFailure(code, message);

                    }

                    public void handleAdd(AddVarietyResponse model) {
                        mView.onAddVarietySuccess(model);
                    }
                });

    }
}
