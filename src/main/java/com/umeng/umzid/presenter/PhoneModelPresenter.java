/*
 * Fetches the customer service contact as a PhoneModel and hands it to the View2's showPhone. The
 * call runs through the loading scheduler with the view and the view's lifecycle binding before
 * subscribing.
 */
package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.valraren.yaozda.model.PhoneModel;

public class PhoneModelPresenter extends PhoneContract.Presenter {

    private Context context;
    private YaozdaApiService apiService;

    public PhoneModelPresenter(Context context, PhoneContract.View2 view) {
        super(view);
        this.context = context;
        apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadPhone() {
        // The request takes no arguments; on failure only the base observer's onFailure runs, so
        // showPhone is called only on success.
        apiService.getCustomerService().compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(((PhoneContract.View2) mView).bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<PhoneModel>() {
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onSuccess(PhoneModel model) {
                        showPhoneModel(model);

                    }

                    public void showPhoneModel(PhoneModel response) {
                        // The model is passed on unchanged, without a null check here.
                        mView.showPhone(response);
                    }

                });

    }

}
