/*
 * Keeps one shared horizontal ProgressDialog in a static field, so at most one dialog exists and
 * every method works on it. showProgressDialog always dismisses the previous dialog and builds a
 * new one. The progress setters update the dialog and dismiss it themselves once progress reaches
 * the maximum, then clear the field so later calls do nothing.
 */
package com.umeng.umzid.presenter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

public class ProgressDialogHelper {

    private static ProgressDialog progressDialog;

    private ProgressDialogHelper() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    @SuppressLint("NewApi")
    public static void showProgressDialog(Context context, String msg, boolean isMB) {
        // Dismissing first leaves the field null, so the null check below always passes and a
        // fresh dialog is built with this call's context and format.
        dismissProgressDialog();
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            if (isMB) {
                // Shows the values as megabytes; the byte-based setters below divide by 1024*1024
                // to match.
                progressDialog.setProgressNumberFormat("%2dMB/%1dMB");
            }
        }
        if (!TextUtils.isEmpty(msg)) {
            progressDialog.setMessage(msg);
        }
        progressDialog.show();
    }

    public static void setMaxProgress(long max) {
        // Integer division rounds down: 5,767,168 bytes, which is 5.5 MB, becomes a maximum of 5.
        if (progressDialog != null)
            progressDialog.setMax((int) (max / (1024 * 1024)));
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static void setProgress(int progress) {
        if (progressDialog == null) return;
        progressDialog.setProgress(progress);
        // With the dialog's default maximum of 100, passing percentages closes it when the value
        // reaches 100.
        if (progressDialog.getProgress() >= progressDialog.getMax()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static void setProgressBytes(long bytes) {
        if (progressDialog == null) return;
        // Bytes become whole megabytes, rounded down, before the comparison with the maximum.
        progressDialog.setProgress((int) (bytes / (1024 * 1024)));
        if (progressDialog.getProgress() >= progressDialog.getMax()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static void updateDownloadProgress(long totalSize ,long current) {
        if (progressDialog == null) {
            return ;
        }
        if (current == 0) {
            // The maximum is set only on the call where current is 0. Later calls keep that value.
            progressDialog.setMax((int) (totalSize / (1024 * 1024)));
        }
        progressDialog.setProgress((int) (current / (1024 * 1024)));
        if (progressDialog.getProgress() >= progressDialog.getMax()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
