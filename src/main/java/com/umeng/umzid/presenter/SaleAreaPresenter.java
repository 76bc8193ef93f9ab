/*
 * Reads an enterprise's area and adds sale regions, reporting each result to the View2 passed in.
 * Both methods chain the API call, the loading scheduler with the view, the view's lifecycle
 * binding and a BaseFlowableResponseObserver whose success helper forwards to the view.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.net.request.AddSaleAreaRequest;
import com.valraren.yaozda.net.response.EnterpriseArea;

public class SaleAreaPresenter extends SaleAreaContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public SaleAreaPresenter(@NonNull Context context, SaleAreaContract.View2 view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void updateSaleArea(int eid, String areaWord) {
        // updateSaleArea only reads: it calls getEnterpriseArea with the eid and areaWord and
        // shows the EnterpriseArea, sending no update.
        apiService.getEnterpriseArea(eid, areaWord).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(((SaleAreaContract.View2) mView).bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<EnterpriseArea>() {
                    // Failures go only to the base observer; the view gets no callback.
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(EnterpriseArea response) {
                        showSaleArea(response);
                    }

                    public void showSaleArea(EnterpriseArea response) {
                        mView.showEnterpriseArea(response);
                    }

                });
    }


    @Override
    public void addSaleArea(AddSaleAreaRequest request) {
        // The request object is sent as is; the server's Integer result comes back through
        // showSaleAreaResult.
        apiService.addSaleRegion(request).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(((SaleAreaContract.View2) mView).bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Integer>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }


                    @Override
                    public void onSuccess(Integer response) {
                        showSaleAreaResult(response);
                    }

                    public void showSaleAreaResult(Integer response) {
                        // intValue() unboxes the result, so the view receives a primitive int, and
                        // a null Integer here would throw NullPointerException instead of reaching
                        // the view.
                        mView.showSaleAreaResult(response.intValue());
                    }

                });
    }


}
