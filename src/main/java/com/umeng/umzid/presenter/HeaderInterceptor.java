/*
 * Adds headers to every outgoing OkHttp request: a JSON "basicParams" block describing the app,
 * device and network with an MD5 signature, an Authorization token, and the stored user id.
 * intercept first reads the request body as text, because buildBasicParams includes that text in
 * the signature. It then rebuilds the request with the headers and passes it down the chain. The
 * Context given at construction serves the version, device, network and preference lookups, and
 * acceptLanguage derives a language string from the device locale.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.os.Build;

import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.EncryptUtils;
import com.calvemex.library.utils.LogUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.SystemUtils;
import com.valraren.yaozda.App;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置 Header
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * Charset used when the body has no content type, or its content type names no charset.
     */
    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    private Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request req = chain.request();

        // Stays null for requests without a body, such as GET, and then the signature has no body
        // part.
        String bodyString = null;
        if (req.body() != null) {
            // buffer body
            Buffer buffer = new Buffer();
            // The body is copied into a separate Buffer only to get its text for signing; the
            // request built below keeps the original body object.
            req.body().writeTo(buffer);

            // determine charset
            Charset charset = UTF8_CHARSET;
            final MediaType mt = req.body().contentType();
            if (mt != null) {
                // MediaType.charset(default) returns the content type's charset parameter, or
                // UTF-8 when it has none.
                charset = mt.charset(UTF8_CHARSET);
            }

            bodyString = buffer.readString(charset);
        }

        // add header `basicParams`
        final Request.Builder requestBuilder = req.newBuilder();

        // All three headers are added inside one try, so a JSONException from buildBasicParams
        // also skips the Authorization and user id headers, and the request still goes out.
        try {
            requestBuilder.addHeader("basicParams", buildBasicParams(bodyString));
            requestBuilder.addHeader("Authorization",SessionTokenUtils.getToken());
            String userId = SharedPreferencesUtils.getString(context, "_user_id");
            requestBuilder.addHeader("current_user_id",userId);
            LogUtils.d("userId","----------->"+userId);
        } catch (JSONException ignored) {
        }

        // The rebuilt request keeps the original method, URL and body; only headers were added.
        return chain.proceed(requestBuilder.build());
    }

    private String buildBasicParams(String body) throws JSONException {

        // The same timestamp goes into both the JSON and the signed string, so the two always
        // agree.
        long timestamp = System.currentTimeMillis();
        String versionName = SystemUtils.getAppVersionName(context);
        int versionCode = SystemUtils.getAppVersionCode(context);
        String imei = SystemUtils.getIMEI(context);
        String netType = AppUtils.getNetworkType(context);
        String appId = SystemUtils.getAppName(context).toLowerCase(Locale.CANADA);
        String requestId = UUID.randomUUID().toString(); // 请求id

        // params
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("appKey", "123456")
                .put("appVersion", versionName)
                .put("appClient", "android")
                .put("versionCode", versionCode)
                .put("timestamp", timestamp)
                .put("imei", imei)
                .put("appCode", "0000001")
                .put("net", netType)
                .put("appId", 1)
                .put("channelCode", App.channel);

        // sign
        final StringBuilder signBuilder = new StringBuilder();
        // The signature input joins the fixed key, version name, client name, version code and
        // timestamp with no separators. The IMEI and body follow when non-empty, and the secret
        // comes last; e.g. version "1.2", code 12 and timestamp 1000 with no IMEI or body give
        // "1234561.2android121000" plus the secret.
        signBuilder.append("123456")
                .append(versionName)
                .append("android")
                .append(versionCode)
                .append(timestamp);

        // An empty or null IMEI or body adds nothing, so a bodiless request is signed on the fixed
        // fields alone.
        if (StringUtils.isNotEmpty(imei)) signBuilder.append(imei);

        if (StringUtils.isNotEmpty(body)) signBuilder.append(body);
        // append secret key
        String sign = EncryptUtils.md5(EncryptUtils.md5(signBuilder.append("YOUR_APP_SECRET").toString()));
        jsonObject.put("appSign", sign);

        // The compact JSON text becomes the value of the basicParams header.
        return jsonObject.toString();
    }

    /**
     * Builds an accept language value from the current locale.
     *
     * @return string
     */
    private String acceptLanguage() {
        // Returned unchanged if reading the locale throws.
        String acceptLanguage = "en-US,en;q=0.8"; // fallback language
        try {
            Locale locale;
            // From API 24 the configuration holds a locale list whose first entry is the preferred
            // locale; older versions expose a single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = context.getResources().getConfiguration().locale;
            }
            //zh-CN,zh;q=0.8
            StringBuilder builder = new StringBuilder();
            // The region part appears only when the locale has a country: zh_CN gives
            // "zh-CN,zh;q=0.8", while a language-only "fr" gives "fr;q=0.8".
            if (StringUtils.isNotEmpty(locale.getCountry())) {
                builder.append(locale.getLanguage())
                        .append("-")
                        .append(locale.getCountry())
                        .append(",");
            }
            acceptLanguage = builder.append(locale.getLanguage())
                    .append(";q=0.8")
                    .toString();
        } catch (Exception e) {
            LogUtils.e("", e.getMessage());
        }
        return acceptLanguage;
    }
}
