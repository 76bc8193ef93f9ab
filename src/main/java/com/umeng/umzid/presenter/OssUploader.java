/*
 * Uploads images to Alibaba Cloud OSS through one lazily created OSSClient held by a singleton.
 * Object keys are built from a prefix chosen by buildObjectKey, a path, and a random 32-character
 * .png name. The stored file name, taken from the key by fileNameOf, is returned to the caller.
 * uploadCert first compresses the image, then uploads it to the private bucket and reports an
 * index through UploadCallback. uploadFile uploads an existing file unchanged to the public bucket
 * and sends its results to SingleUploadCallback on the main thread.
 */
package com.umeng.umzid.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.calvemex.library.utils.LogUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.AppUtils;
import com.valraren.yaozda.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Random;

/**
 * oss图片上传
 */

public class OssUploader {
    //阿里域名
    public static String ENDPOINT = AppUtils.getString(R.string.oss_endpoint);
    //访问根前缀
    public static String OSS_HOST = "https://file-bucket.example/";
    //私有空间名称
    public static String BUCKET_PRIVATE = "rk-file";
    //公开空间名称
    public static String BUCKET_PUBLIC = "rk-public";
    //服务器证书路径
    public static String CERT_PATH = "/file/cert/";
    //个人头像路径
    public static String USER_PIC_PATH = "/pic/user/";

    /**
     * Created on the first call to getClient and then reused for every upload, whichever Context
     * later calls pass in.
     */
    private OSS client;
    /**
     * Set by getInstance and kept for the life of the process.
     */
    private static OssUploader instance;

    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {
                instance = new OssUploader();
            }
        }
        return instance;
    }

    /**
     * The client is built with 15 000 ms connection and socket timeouts, at most 5 concurrent
     * requests and 2 retries. Credentials come from OssCredentialFactory.createProvider.
     */
    private OSS getClient(Context context) {
        if (client == null) {
            OSSCredentialProvider credentialProvider = OssCredentialFactory.createProvider();
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxConcurrentRequest(5);
            conf.setMaxErrorRetry(2);
            // the endpoint here is an address, not an OSS domain: the SDK then sends the Host header it is given
            conf.setIpWithHeader(android.net.Uri.parse(ENDPOINT).getAuthority());
            client = new OSSClient(context, ENDPOINT, credentialProvider, conf);
        }
        return client;
    }

    /**
     * 上传图片-服务器证书，图片先压缩再上传到私有空间
     *
     * @param index     图片所属下标
     * @param localPath 文件路径-本地
     */
    public void uploadCert(Context context, int index, String localPath, UploadCallback callback) {
        // The client lookup and the start of compression run on an io scheduler thread. The stream
        // only emits localPath, and nothing consumes it. Upload results reach the caller only
        // through callback.
        Observable.just(context)
                .map(new Function<Context, OSS>() {
                    @Override
                    public OSS apply(Context context) throws Exception {
                        return getClient(context);
                    }
                })
                .map(new Function<OSS, String>() {
                    @Override
                    public String apply(OSS client) throws Exception {
                        // Compression runs asynchronously. The map returns localPath right away,
                        // before the compressed file is uploaded.
                        File file = new File(localPath);
                        // Upload starts only after compression succeeds; a compression failure is
                        // reported through onFailure.
                        ImageCompressor
                                .with(context, file)
                                .setLevel(3)
                                .launch(new CompressListener() {
                                    @Override
                                    public void onSuccess(File compressFile) {
                                        // Gives a key such as "prd/file/cert/" followed by a
                                        // random name ending in .png.
                                        String objectKey = buildObjectKey(CERT_PATH) + randomImageName();
                                        PutObjectRequest request = new PutObjectRequest(BUCKET_PRIVATE, objectKey, compressFile.getPath());
                                        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                                            @Override
                                            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                                // Progress is logged and, if a callback exists,
                                                // forwarded with the caller's index so several
                                                // concurrent uploads can be told apart.
                                                reportProgress(request, currentSize, totalSize);
                                            }

                                            private void reportProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                                LogUtils.e("OSSonProgress", "");
                                                if (callback == null) {
                                                    return;
                                                }
                                                callback.onProgress(index, currentSize, totalSize);
                                            }
                                        });

                                        // Unlike uploadFile, these completion callbacks are not
                                        // moved onto the main thread. The callback runs on
                                        // whatever thread the SDK uses.
                                        client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                            @Override
                                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                                handleFailure(request, clientException, serviceException);
                                            }

                                            @Override
                                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                                handleSuccess(request, result);
                                            }

                                            private void handleSuccess(PutObjectRequest request, PutObjectResult result) {
                                                LogUtils.e("OSSonSuccess", result.toString());
                                                if (callback == null) {
                                                    return;
                                                }
                                                // The caller receives only the last path segment of
                                                // the object key, not the full key or a URL.
                                                String imgPath = fileNameOf(request.getObjectKey());
                                                callback.onSuccess(index, localPath, imgPath);
                                            }

                                            private void handleFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                                LogUtils.e("OSSonFailure", String.valueOf(clientException));
                                                if (serviceException != null) {
                                                    serviceException.printStackTrace();
                                                }
                                                if (clientException != null) {
                                                    clientException.printStackTrace();
                                                }
                                                if (callback == null) {
                                                    return;
                                                }
                                                callback.onFailure(index);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A compression error is reported like an upload failure,
                                        // through onFailure with the same index.
                                        if (callback != null) {
                                            callback.onFailure(index);
                                        }

                                    }
                                });
                        return localPath;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * 随机生成32位文件名并拼接.png后缀
     */
    public static String randomImageName() {
        // Picks 32 characters from a 62-character alphabet and appends ".png", so each name is 36
        // characters long. java.util.Random is used, so names are not cryptographically
        // unpredictable.
        StringBuffer buffer = null;
        try {
            buffer = new StringBuffer();
            String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            Random random = new Random();
            for (int i = 0; i < 32; i++) {
                int number = random.nextInt(str.length());
                buffer.append(str.substring(number, number + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the buffer was never created, a fixed name is returned instead.
        if (buffer == null) {
            return "getUUIDByRules32Image.png";
        }
        return buffer + ".png";
    }

    /**
     * 按构建渠道拼接物理文件路径前缀，即objectKey
     */
    private String buildObjectKey(String path) {
        // The switch runs on the literal "pe", which matches no case. The default branch therefore
        // applies and the prefix is always "prd". For example, "/pic/user/" becomes
        // "prd/pic/user/".
        StringBuilder builder = new StringBuilder();
        // 构建渠道
        switch ("pe") {
            case "dev":
                builder.append("dev");
                break;
            case "beta":
                builder.append("test");
                break;
            case "beta2":
                builder.append("test2");
                break;
            default:
                builder.append("prd");
                break;
        }
        builder.append(path);
        return builder.toString();
    }

    /**
     * 截取最后的文件名
     */
    private String fileNameOf(String path) {
        // An empty or null path, or a path without a separator, is returned unchanged.
        if (StringUtils.isEmpty(path)) {
            return path;
        }

        String separator = File.separator;
        if (!path.contains(separator)) {
            return path;
        }

        // File.separator is "/" on Android, so the key "prd/pic/user/x.png" splits to "x.png".
        String[] split = path.split(separator);
        return split[split.length - 1];
    }

    /**
     * 上传单张图片到公开空间
     * 回调在主线程
     *
     * @param imgType   路径前缀
     * @param localPath 文件路径-本地
     */
    @SuppressLint("CheckResult")
    public void uploadFile(Context context, String imgType, String localPath, SingleUploadCallback callback) {
        // callback must be non-null. It is called without a null check here and in both completion
        // handlers.
        File file = new File(localPath);
        // A missing file is reported through onError.
        if (!file.exists()) {
            // This error is delivered synchronously on the caller's thread. SDK errors arrive
            // later on the main thread.
            callback.onError("file not exists: " + localPath);
            return;
        }

        // imgType is the path inserted after the prefix and should begin and end with "/" to
        // produce clean segments. CRC64 checking is enabled on the request.
        String objectKey = buildObjectKey(imgType) + randomImageName();
        PutObjectRequest request = new PutObjectRequest(BUCKET_PUBLIC, objectKey, file.getPath());
        //设置crc检验
        request.setCRC64(OSSRequest.CRC64Config.YES);
        // Progress events are received but not passed to the caller.
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                reportProgress(request, currentSize, totalSize);
            }

            private void reportProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        getClient(context).asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                handleFailure(request, clientException, serviceException);
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                handleSuccess(request, result);
            }

            private void handleSuccess(final PutObjectRequest request, PutObjectResult result) {
                // Wrapping the result in Observable.just with observeOn(mainThread) moves the
                // callback onto the main thread, so callers can update views directly.
                Observable.just(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<PutObjectRequest>() {
                            @Override
                            public void accept(PutObjectRequest request) throws Exception {
                                String imgPath = fileNameOf(request.getObjectKey());
                                // The argument order here is (imgPath, localPath), the reverse of
                                // UploadCallback.onSuccess.
                                callback.onSuccess(imgPath, localPath);
                            }
                        });
            }

            private void handleFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // If both exceptions are present, the service exception's text replaces the client
                // exception's text. If neither is present, an empty string is reported.
                String errorInfo = "";
                if (clientException != null) {
                    clientException.printStackTrace();
                    errorInfo = clientException.toString();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    errorInfo = serviceException.toString();
                }
                Observable.just(errorInfo)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String errorInfo) throws Exception {
                                callback.onError(errorInfo);
                            }
                        });
            }
        });
    }

    /**
     * Used by uploadFile. Both methods are called on the main thread except for the early
     * missing-file onError.
     */
    public interface SingleUploadCallback {
        void onError(String errorInfo);

        void onSuccess(String imgPath, String localPath);
    }

    /**
     * Used by uploadCert. The index is the value the caller passed in.
     */
    public interface UploadCallback {
        void onFailure(int index);

        void onProgress(int index, long currentSize, long totalSize);

        void onSuccess(int index, String localPath, String imgPath);
    }
}
