/*
 * Abstract binding for the activity_webview layout. It exposes the progress bar, title bar and web
 * view as public final fields and has no bindable variables. The subclass constructor supplies the
 * three views. The static factories inflate or bind the layout through DataBindingUtil, cast the
 * result to this type and use the default binding component when none is given.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

public abstract class WebViewBinding extends ViewDataBinding {
 @NonNull
 public final ProgressBar progressBar;
 @NonNull
 public final CommonTitleBar titleBar;
 @NonNull
 public final WebView webView;
    /**
     * The view order here must match the subclass's casts from the bindings array, because all
     * three views are passed by position.
     */
    protected WebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, CommonTitleBar titleBar, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webView = webView;
    }
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return (WebViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view stays detached.
        return (WebViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }
    public static WebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing activity_webview view instead of inflating a new one.
        return (WebViewBinding)bind(bindingComponent, view, R.layout.activity_webview);
    }
}
