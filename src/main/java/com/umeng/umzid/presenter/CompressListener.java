/*
 * Receives one compression run's start, its written output file, or its failure.
 */
package com.umeng.umzid.presenter;

import java.io.File;

/**
 * Callbacks of ImageCompressor.launch, all on the main thread.
 */
public interface CompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
