package com.umeng.umzid.presenter;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

/**
 * 网络请求助手
 *
 */
public class HttpRequestHelper implements dqo {

    private boolean useJsonBody;

    public HttpRequestHelper() {
        this(false);
    }

    public HttpRequestHelper(boolean useJsonBody) {
        this.useJsonBody = useJsonBody;
    }

    @Override
    public void a(@ak String url, @ak Map<String, Object> params, @ak final a callBack) {
        dsg.d()
                .a(url)
                .a(toStringMap(params))
                .a()
                .b(new dst() {

            @Override
            public void a(exp call, Exception e, int id) {
                callBack.a(e);
            }

            @Override
            public void a(String response, int id) {
                callBack.a(response);
            }
        });
    }

    @Override
    public void b(@ak String url, @ak Map<String, Object> params, @ak final a callBack) {
        (useJsonBody
                ? dsg.e().a(url)
                        .b(drg.a(params))
                        .a(eyi.b("application/json; charset=utf-8"))
                        .a()
                : dsg.g()
                        .a(url)
                        .a(toStringMap(params))
                        .a())
                .b(new dst() {

            @Override
            public void a(exp call, Exception e, int id) {
                callBack.a(e);
            }

            @Override
            public void a(String response, int id) {
                callBack.a(response);
            }
        });
    }

    @Override
    public void a(@ak String url, @ak String destFileDir, @ak String destFileName, @ak final b callBack) {
        dsg.d().a(url)
                .a((Object) url)
                .a()
                .b(new dss(destFileDir, destFileName) {

                    @Override
                    public void a(float progress, long total, int id) {
                        callBack.a(progress, total);
                    }

                    @Override
                    public void a(exp call, Exception e, int id) {
                        callBack.a(e);
                    }

                    @Override
                    public void a(File file, int id) {
                        callBack.a(file);
                    }

                    @Override
                    public void a(eyn response, int id) {
                        super.a(response, id);
                        callBack.a();
                    }
                });
    }

    @Override
    public void a(@ak String tag) {
        dsg.a().a(tag);
    }

    private Map<String, String> toStringMap(Map<String, Object> map) {
        Map<String, String> result = new TreeMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            result.put(entry.getKey(), entry.getValue().toString());
        }
        return result;
    }
}
