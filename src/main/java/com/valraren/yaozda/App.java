/*
 * Sets up the whole app when its process starts. It picks the server and H5 base URLs, reads the
 * install channel from the APK, and starts push, the HTTP client, update checks and analytics.
 * serverUrl, h5Url and channel are shared static state that onCreate fills once and other code
 * reads through App. Setup common to every process runs first, then initMainProcess adds the setup
 * that only the main process should do. exitApp tears the whole process down.
 */
package com.valraren.yaozda;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.calvemex.common.base.activity.ActivityStack;
import com.calvemex.common.base.app.BaseApplication;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.LogUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.permission.RxPermissionUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;
import com.umeng.umzid.presenter.HttpRequestHelper;
import com.umeng.umzid.presenter.NetworkErrorHandler;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.OkHttpClient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public class App extends BaseApplication {

    /**
     * Base API URL. It stays empty until onCreate fills it from preferences or resources.
     */
    public static String serverUrl = "";
    public static String h5Url = "";
    /**
     * Channel written into the APK, or "default" when none can be read.
     */
    public static String channel = "default";

    @Override
    public void onCreate() {
        super.onCreate();

        // A saved "_server_url" overrides the built-in URLs. When it is empty or absent, both URLs
        // come from string resources. When it is present, "_h5_url" is read with no fallback, so
        // the two keys are expected to be saved together.
        if (TextUtils.isEmpty(SharedPreferencesUtils.getString(this, "_server_url"))) {
            serverUrl = getString(R.string.server_url);
            h5Url = getString(R.string.h5_url);
        } else {
            serverUrl = SharedPreferencesUtils.getString(this, "_server_url");
            h5Url = SharedPreferencesUtils.getString(this, "_h5_url");
        }
        // Reading the channel needs the Context, so it happens here rather than in the field
        // initializer.
        channel = getChannelCode();

        // Runs before any third-party SDK is initialized.
        disableHiddenApiWarning();
        JPushInterface.setDebugMode(false); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);
        Log.e("registrationId", "--------->" + JPushInterface.getRegistrationID(this));

        // 初始化HttpClient
        initHttpClient();
        // 初始化App升级
        initUpdate();

        // 预初始化umeng
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", null);
        // Only resume and pause are used. They give Umeng matching onResume/onPause calls for
        // session timing. These callbacks are registered in every process, unlike the fragment
        // listener below.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                MobclickAgent.onResume(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                MobclickAgent.onPause(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

        // Comes after the shared setup, so everything inside it is added only in the main process.
        initMainProcess();
    }

    /**
     * 初始化主进程
     */
    private void initMainProcess() {
        // The main process is named after the package, so other processes of the app skip this
        // block. If getCurrentProcessName finds no match, it returns "", which also skips the
        // block.
        if (getApplicationContext().getPackageName().equals(getCurrentProcessName())) {

            // 初始化RxPermission: 参数是Application
            RxPermissionUtils.getInstance().init(this);

            // 关闭日志
            LogUtils.enableDebug(false);
            // 注册异常处理的过滤检测
            NetWorkUtils.setErrorCatcher(App::handleNetworkError);

            // 注册fragment生命周期监听器
            BaseFragment.registerFragmentLifecycle(new BaseFragment.FragmentLifeCycleListener() {
                @Override
                public void onCreate(Fragment fragment) {

                }

                @Override
                public void onResume(Fragment fragment) {
                    if (fragment == null) {
                        return;
                    }
                    MobclickAgent.onPageStart(fragment.getClass().getSimpleName());
                }

                @Override
                public void onPause(Fragment fragment) {
                    if (fragment == null) {
                        return;
                    }
                    MobclickAgent.onPageEnd(fragment.getClass().getSimpleName());
                }

                @Override
                public void onDestroy(Fragment fragment) {

                }
            });
        }
    }

    /**
     * Passes the application context and the message to NetworkErrorHandler and returns its answer
     * unchanged.
     */
    private static boolean handleNetworkError(String errorMsg) {
        return NetworkErrorHandler.handle(AppUtils.getApplication(), errorMsg);
    }

    /**
     * 9.0以上版本调用该方法后，可以不收到非官方接口的使用提示弹框
     */
    private void disableHiddenApiWarning() {
        // Hidden API restrictions start at Android 9 (API 28), so earlier versions return without
        // doing anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        // Gets the current ActivityThread by reflection and sets its mHiddenApiWarningShown flag
        // to true, so the framework treats the warning dialog as already shown. Any reflection
        // failure is only printed.
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This block is separate so that a failure in the block above does not skip this
        // reflective lookup.
        try {
            Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(String.class)
                    .setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出应用
     */
    public static void exitApp() {
        // Order matters. Pending toasts are cancelled and every tracked activity is finished
        // before the process is killed. System.exit runs only if killProcess has not already ended
        // the process.
        ToastUtils.cancel();
        ActivityStack.getInstance().finshAll();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 获取当前进程名称
     */
    private String getCurrentProcessName() {
        // Scans the running processes for this pid and returns its name. If no entry matches, the
        // result stays "".
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    /**
     * 初始化升级
     */
    private void initUpdate() {
        // XUpdate runs in manual mode: checks are not automatic, requests use GET, any network is
        // allowed and silent install is off. All its HTTP traffic goes through HttpRequestHelper,
        // and failures are only printed.
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)
                .isGet(true)
                .isAutoMode(false)
                .supportSilentInstall(false)
                .setIUpdateHttpService(new HttpRequestHelper())
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {
                    @Override
                    public void onFailure(@Nullable UpdateError e) {
                        e.printStackTrace();
                    }
                })
                .init(App.this);
    }

    private void initHttpClient() {
        // Replaces the shared OkHttpUtils client with one that waits up to 20 seconds (20000 ms)
        // to connect and 20 seconds per read.
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .build());
    }

    // 渠道获取
    private String getChannelCode() {
        // Walle reads the channel stored in the APK signing block. An APK with no channel written
        // gives null, so the result is "default".
        ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(this);
        if (channelInfo == null) {
            return "default";
        }
        return channelInfo.getChannel();
    }
}
