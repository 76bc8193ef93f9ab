// Stands in for XUpdate's OnFileDownloadListener.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    /** Returns true to let the updater install the file. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
