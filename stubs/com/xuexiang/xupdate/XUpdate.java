// Stands in for XUpdate's XUpdate (com.github.xuexiangjys:XUpdate): the global update settings.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    Application app;
    IUpdateHttpService httpService;
    private OnUpdateFailureListener failureListener;
    private boolean debug;

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder();
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        // This setting is ignored here, and so are isGet, isAutoMode and supportSilentInstall.
        // XUpdate applies them to later update checks.
        return this;
    }

    public XUpdate isGet(boolean get) {
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public void init(Application app) {
        this.app = app;
    }

    void onFailure(UpdateError error) {
        if (debug) Log.e("XUpdate", error.getMessage(), error);
        if (failureListener != null) failureListener.onFailure(error);
    }
}
