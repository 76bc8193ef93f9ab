package com.umeng.umzid.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;
import com.valraren.yaozda.net.response.SelectCustromerResponse;

/**
 * Presenter that loads customers through the terminal search.
 */
public class CustomerPresenter extends CustomerSelectContract.CustomerSelectPresenter {

    private Context context;

    private YaozdaApiService apiService;

    public CustomerPresenter(Context context, CustomerSelectContract.CustomerSelectView view) {
        super(view);
        this.context = context;
        this.apiService = YaozdaApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 通过终端加载客户信息
     *
     * @param pageNum      当前页
     * @param pageSize     页面大小
     * @param keyword      关键字
     * @param province 查询全国某个省市
     */
    @Override
    public void loadCustomers(int pageNum, int pageSize, String keyword, String province) {
        // The page size passed in is ignored and 0 is always sent in its place, so pageSize has no
        // effect on the query.
        apiService.selectTaskTerminal(pageNum,0, keyword, province)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<SelectCustromerResponse>() {
                    @Override
                    public void onSuccess(SelectCustromerResponse data) {
                        deliver(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // Only the base observer's failure handling runs here.
                        super.onFailure(errorCode, message);
                    }

                    public void deliver(SelectCustromerResponse data) {
                        mView.onCustomersLoaded(data);
                    }
                });
    }
}
