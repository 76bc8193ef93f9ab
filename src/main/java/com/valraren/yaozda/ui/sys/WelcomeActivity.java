/*
 * Splash screen that waits two seconds and then routes the user: to the guide on first launch, to
 * the main screen when a session exists, and to login otherwise. The wait is an Rx timer whose
 * Disposable is kept so onDestroy can cancel it, which stops navigation from firing after the
 * screen is gone. checkPermissions offers another path that asks for camera and storage access and
 * then navigates without the delay.
 */
package com.valraren.yaozda.ui.sys;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.lee.imagelib.glideImage.util.Utils;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.permission.RxPermissionUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.ui.MainActivity;
import com.valraren.yaozda.ui.user.LoginActivity;
import com.umeng.umzid.presenter.ActivityOpener;
import com.umeng.umzid.presenter.SalerInfoLoadContract;
import com.umeng.umzid.presenter.SessionTokenUtils;
import com.umeng.umzid.presenter.WelcomeBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WelcomeActivity extends BaseActivity<BasePresenter, WelcomeBinding> {

    /**
     * Holds the pending 2000 ms timer; it stays null until startDelayedNavigation runs.
     */
    private Disposable timerDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);

        startDelayedNavigation();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清除时钟任务
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            // Disposing stops the timer from calling navigateNext, and with it startActivity and
            // finish, on a destroyed activity.
            timerDisposable.dispose();
        }
    }

    @SuppressLint("CheckResult")
    private void startDelayedNavigation() {
        // The timer fires on a background scheduler, so observeOn moves navigateNext to the main
        // thread, where activities are started.
        timerDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    navigateNext();
                });
    }

    private void navigateNext() {
        // The flag defaults to true when absent and is written false before the guide opens, so a
        // fresh install sees the guide exactly once.
        if (SharedPreferencesUtils.getBool(this, "_is_first_open", true)) {
            //第一次启动，需要设置到false
            SharedPreferencesUtils.putBool(this, "_is_first_open", false);
            //进入引导页面
            ActivityOpener.startActivity(this, GuideActivity.class);
        } else if (SessionTokenUtils.isLoggedIn()) { //验证是否要登录
            // pageCode and pageParam are forwarded so MainActivity receives them as extras.
            Intent intent = new Intent();
            intent.putExtra("pageCode", pageCode);
            intent.putExtra("pageParam", pageParam);
            intent.setClass(this, MainActivity.class);
            startActivity(intent);
        } else {
            ActivityOpener.startActivity(this, LoginActivity.class);
        }

        // Every branch reaches this line, so the splash leaves the back stack whichever screen
        // comes next.
        finish();

    }

    private void checkPermissions() {
        List<String> neededPermissions = new ArrayList<>();
        // Only missing permissions are collected, so an empty list means all of them are already
        // granted.
        if (!RxPermissionUtils.getInstance().checkSelfPermission(this, Manifest.permission.CAMERA)) {
            neededPermissions.add(Manifest.permission.CAMERA);
        }

        if (!RxPermissionUtils.getInstance().checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            neededPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (Utils.isEmpty(neededPermissions)) {
            // With nothing to ask for, the normal two-second path runs.
            startDelayedNavigation();
        } else {
            RxPermissionUtils.getInstance().applyBollAuth(this,
                    new RxPermissionUtils.PermissionCallBack() {
                        @Override
                        public void accept() throws SecurityException {
                            // Both outcomes navigate at once, so a refusal never blocks the user;
                            // this path skips the two-second delay.
                            navigateNext();
                        }

                        @Override
                        public void refused() {
                            super.refused();
                            // super.refused() runs first, and navigation then continues just as it
                            // does on accept.
                            navigateNext();
                        }
                    }, "", neededPermissions.toArray(new String[0]));
        }
    }

    @Override
    public BasePresenter<SalerInfoLoadContract.SalerInfoLoadView> createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_welcome;
    }
}
