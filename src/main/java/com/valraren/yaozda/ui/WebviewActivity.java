/*
 * Displays a single URL in a WebView with a title bar and a progress bar. start packs the URL and
 * a from-scheme flag into the intent, and initExtraData reads them back. initViews wires the title
 * bar's close action, then setupWebView configures storage, zoom, JavaScript and the clients and
 * loads the URL. Navigation stays inside the same WebView except for URLs with one prefix, which
 * go to the system. Certificate errors cancel the request, and long presses on images open a small
 * menu.
 */
package com.valraren.yaozda.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.LogUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.WebViewBinding;

public class WebviewActivity extends BaseActivity<BasePresenter, WebViewBinding> {
    private static final String TAG = WebviewActivity.class.getSimpleName();

    /**
     * URL to open, taken from the "url" extra; initExtraData guarantees it is never null.
     */
    private String url;

    /**
     * Value of the "from_scheme" extra, false when the extra is absent.
     */
    private boolean fromScheme;

    /**
     * Builds the launch intent with the same extra keys that initExtraData reads back, then hands
     * it to AppUtils to start.
     */
    public static void start(Context context, String url, boolean fromScheme) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("from_scheme", fromScheme);
        AppUtils.startActivity(context, intent);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_webview;
    }

    /**
     * No presenter is created; all of the page's work happens inside the WebView.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initExtraData(@Nullable Bundle savedInstanceState) {
        super.initExtraData(savedInstanceState);
        url = getIntent().getStringExtra("url");
        fromScheme = getIntent().getBooleanExtra("from_scheme", false);
        // A missing extra becomes an empty string, so the later loadUrl and log calls never
        // receive null.
        if (url == null) url = "";
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Title-bar action 2 closes the page; every other action is ignored.
                if (action == 2) {
                    finish();
                }
            }
        });
        setupWebView();
    }

    /**
     * 设置webview
     */
    private void setupWebView() {
        // General settings are applied first, then zoom: pinch zoom is enabled while the on-screen
        // zoom buttons stay hidden.
        configureSettings();
        /**设置WebView支持放大、缩小**/
        mBinding.webView.getSettings().setSupportZoom(true);
        /**设置WebView显示放大、缩小 按钮**/
        mBinding.webView.getSettings().setBuiltInZoomControls(true);
        /**隐藏原生的缩放按钮**/
        mBinding.webView.getSettings().setDisplayZoomControls(false);
        // Remote inspection of page content is turned on only when the app is built debuggable, as
        // read from the ApplicationInfo flags. The static call requires KitKat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(
                    (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        // Each document title the WebView reports replaces the title-bar text.
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {

                mBinding.titleBar.setCenterText(title);
            }
        });
        mBinding.webView.setWebViewClient(new WebViewClient() {
            // Always returns true, so the WebView never navigates on its own. URLs starting with
            // the given prefix go to the system as an ACTION_VIEW intent, and every other URL is
            // loaded again in this same WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                LogUtils.i(TAG, "shouldOverrideUrlLoading url=" + url);
                if (url.startsWith("wtloginmqq://ptlogin/qlogin")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    view.loadUrl(url);
                }

                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request instead of proceeding with it.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.progressBar.setProgress(100);
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
        // From Lollipop on, compatibility mode lets an HTTPS page load some HTTP subresources
        // instead of blocking all of them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The URL is loaded only after settings and clients are in place, so the first navigation
        // already uses them.
        mBinding.webView.loadUrl(url);
        LogUtils.i(TAG, "loadUrl " + url);
        setupImageLongClick();


    }

    private void configureSettings() {
        // If the binding has no WebView, every setting below is skipped.
        if (mBinding.webView == null) return;
        WebSettings settings = mBinding.webView.getSettings();
        // Database and DOM storage are enabled, the app cache is off and caching follows the
        // default policy. Pages use a wide viewport scaled to fit the screen width.
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Pages loaded from file URLs may not read other files or other origins. These setters
        // require Jelly Bean.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        // Progress reported by the WebView, from 0 to 100, is copied onto the progress bar.
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mBinding.progressBar.setProgress(newProgress);
            }
        });
    }

    private void setupImageLongClick() {
        //长按图片时弹出菜单
        mBinding.webView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                // The hit test describes the element under the most recent touch, so it is read
                // inside the long-click callback.
                final WebView.HitTestResult hitTestResult = mBinding.webView.getHitTestResult();

                // 如果是图片类型或者是带有图片链接的类型
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

                    // 获取图片的路径
                    String saveImgUrl = hitTestResult.getExtra();

                    // For image and image-link hits, getExtra holds the image URL, which is logged
                    // here.
                    LogUtils.i(TAG, "图片类型长按 picUrl=" + saveImgUrl);

                    // Shows a two-item menu and returns true so the long press is consumed. For
                    // any other hit type, returning false leaves the WebView's default long-press
                    // handling in place.
                    new AlertDialog.Builder(WebviewActivity.this)
                            .setItems(new String[]{"保存图片", "取消"},
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            switch (which) {
                                                case 0:
                                                    dialog.dismiss();
                                                    break;
                                                case 1:
                                                    dialog.dismiss();
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    }).show();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
