/*
 * Implements the update library's HTTP service on top of OkHttpUtils. Each GET, POST or file
 * download becomes an asynchronous request whose results are passed on to the library's Callback
 * or DownloadCallback. POST bodies go out either as form fields or as one JSON string, and
 * useJsonBody fixes that choice once per instance. Downloads are tagged with their URL, so
 * cancelDownload called with that URL stops them. Parameter maps are flattened to strings by
 * toStringMap before being used as query or form values.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

/**
 * 网络请求助手
 *
 */
public class HttpRequestHelper implements IUpdateHttpService {

    /**
     * Set at construction and never changed: true sends POST parameters as a JSON body, false
     * sends them as form fields.
     */
    private boolean useJsonBody;

    public HttpRequestHelper() {
        this(false);
    }

    public HttpRequestHelper(boolean useJsonBody) {
        this.useJsonBody = useJsonBody;
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        // Parameters become query-string values. The StringCallback passes on the whole response
        // body as text on success, and the exception on failure.
        OkHttpUtils.get()
                .url(url)
                .params(toStringMap(params))
                .build()
                .execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                callBack.onSuccess(response);
            }
        });
    }

    /**
     * JSON mode serializes the original map with UpdateUtils.toJson. Form mode posts each value as
     * its toString text.
     */
    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        (useJsonBody
                ? OkHttpUtils.postString().url(url)
                        .content(UpdateUtils.toJson(params))
                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                        .build()
                : OkHttpUtils.post()
                        .url(url)
                        .params(toStringMap(params))
                        .build())
                .execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                callBack.onSuccess(response);
            }
        });
    }

    @Override
    public void download(@NonNull String url, @NonNull String destFileDir, @NonNull String destFileName, @NonNull final DownloadCallback callBack) {
        // Tagging the request with its URL is what lets cancelDownload(url) find and cancel it.
        OkHttpUtils.get().url(url)
                .tag((Object) url)
                .build()
                .execute(new FileCallBack(destFileDir, destFileName) {

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        callBack.onProgress(progress, total);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onError(e);
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        callBack.onSuccess(file);
                    }

                    @Override
                    public void onBefore(Request response, int id) {
                        super.onBefore(response, id);
                        // The listener's onStart fires from onBefore, that is, as the request is
                        // about to be sent and before any progress is reported.
                        callBack.onStart();
                    }
                });
    }

    @Override
    public void cancelDownload(@NonNull String tag) {
        // Cancels every request carrying this tag. Downloads are tagged with their URL, so callers
        // pass the download URL here.
        OkHttpUtils.getInstance().cancelTag(tag);
    }

    private Map<String, String> toStringMap(Map<String, Object> map) {
        // The TreeMap sorts keys, so parameters always go out in sorted key order. A null value
        // throws NullPointerException at toString, and so does a null key when it is put into the
        // TreeMap.
        Map<String, String> result = new TreeMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            result.put(entry.getKey(), entry.getValue().toString());
        }
        return result;
    }
}
