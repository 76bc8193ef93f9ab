/*
 * Returns a new plain-text access-key provider on every call, built from two fixed key strings;
 * nothing is cached, so each caller gets its own instance.
 */
package com.umeng.umzid.presenter;

import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

/**
 * Key pair for the object store. The store here is the local server, which checks no signature,
 * so the keys are placeholders and no secret ships with the app.
 */
public class OssCredentialFactory {

    public static OSSCredentialProvider createProvider() {
        return new OSSPlainTextAKSKCredentialProvider("local-access-key", "local-secret-key");
    }
}
