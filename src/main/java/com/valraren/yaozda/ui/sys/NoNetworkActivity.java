/*
 * Blocking screen for a lost network. Its retry button asks the server for a status and closes the
 * screen on "UP", while the back key feeds a press counter instead of leaving. start skips the
 * launch when this screen is already on top. onCreate builds an Rx chain on backPressSubject that
 * counts presses, resets after a quiet second, shows a toast on the first press and exits the app
 * on the second.
 */
package com.valraren.yaozda.ui.sys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvemex.common.base.activity.ActivityStack;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.ToastUtils;
import com.valraren.yaozda.App;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CheckNetWordResponse;
import com.umeng.umzid.presenter.ActivityNoNetworkBinding;
import com.umeng.umzid.presenter.YaozdaApiRequestBuilder;
import com.umeng.umzid.presenter.YaozdaApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class NoNetworkActivity extends BaseActivity implements BaseView {

    /**
     * Each back press pushes a 1 here, and the chain built in onCreate turns those values into a
     * running count.
     */
    private PublishSubject<Integer> backPressSubject = PublishSubject.create();

    @Override
    public void fillBindingVariables(ViewDataBinding binding) {
        bindBinding((ActivityNoNetworkBinding) binding);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The debounced branch emits a 0 once 1000 ms pass with no press, and scan resets to 0 on
        // it. Example: two presses within a second give 1 then 2, so a toast and then exit. A
        // press, a wait of over a second and another press give 1, 0 (filtered out), 1, so two
        // toasts.
        backPressSubject
                .mergeWith(backPressSubject
                    .debounce(1000, TimeUnit.MILLISECONDS)
                     .map(NoNetworkActivity::mapToZero))
                .scan((BiFunction<Integer, Integer, Integer>) NoNetworkActivity::accumulateBackPress)
                .filter((Predicate<Integer>) NoNetworkActivity::isPositive)
                .subscribe((Consumer<Integer>) NoNetworkActivity::onBackPressCount);

    }

    private static Integer mapToZero(Integer i) throws Exception {
        return 0;
    }

    private static Integer accumulateBackPress(Integer total, Integer i) throws Exception {
        // scan has no seed, so the first press passes through unchanged as 1. Each later press
        // adds one, and any 0 resets the count.
        return i == 0 ? 0 : total + 1;
    }

    private static boolean isPositive(Integer total) throws Exception {
        return total > 0;
    }

    private static void onBackPressCount(Integer count) throws Exception {
        // Counts other than 1 and 2 do nothing.
        if (count == 1) {
            ToastUtils.show("Press again to exit");
        } else if (count == 2) {
            App.exitApp();
        }
    }

    public static void start(Context context) {
        // Compares the simple class name of the top activity, so no second copy is stacked while
        // one is already showing.
        String className = ActivityStack.getInstance().getTopActivity().getClass().getSimpleName();
        if (className.equals(NoNetworkActivity.class.getSimpleName())) {
            return;
        }
        Intent intent = new Intent(context, NoNetworkActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing instance in the task is brought forward and
        // the activities above it are removed, instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AppUtils.startActivity(context, intent);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    protected void bindBinding(ActivityNoNetworkBinding binding) {
        super.fillBindingVariables(binding);
        // The binding's click handler is the retry, so every tap sends a fresh status request.
        binding.setClickHandler(this::onRetryClick);
    }


    private void onRetryClick(View view) {
        checkNetwork();
    }

    @SuppressLint("CheckResult")
    private void checkNetwork() {
        ((YaozdaApiService) YaozdaApiRequestBuilder.getInstance(this)
                .apiService())
                .checkNetwork()
                .compose(NetWorkUtils.netWorkLoadingScheduler(this))
                .compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    CheckNetWordResponse response = (CheckNetWordResponse) result;
                    // "UP".equals also covers a null status; any other status keeps the screen
                    // open.
                    if (response != null && "UP".equals(response.status)) {
                        finish();
                    }
                }, throwable -> {
                    // A failed request leaves the screen open for another retry.
                });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen directly; the only way out through
        // back is App.exitApp, reached via the counter.
        backPressSubject.onNext(1);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_no_network;
    }
}
