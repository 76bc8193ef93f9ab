/*
 * Replaces XUpdate's built-in prompt with the app's own dialog. showPrompt shows a message built
 * from the package size and the release notes. Confirming hands the download to the library's
 * proxy while ProgressDialogHelper tracks its progress. Cancelling exits the app when the update
 * is forced. For a forced update the dialog is also made non-cancelable, so its buttons are the
 * only way to leave it.
 */
package com.umeng.umzid.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.calvemex.library.utils.AppUtils;
import com.valraren.yaozda.App;
import com.valraren.yaozda.R;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

/**
 * 自定义升级对话框
 */
public class UpdatePromptHandler implements IUpdatePrompter {

    /**
     * Holds the activity passed in by UpdateChecker; both the update dialog and the download
     * progress dialog are shown with it.
     */
    private Context appContext;

    public UpdatePromptHandler(Context context) {
        appContext = context;
    }
    private void showUpdateDialog(@NonNull final UpdateEntity updateEntity, @NonNull final IUpdateProxy iUpdateProxy) {
        String message = buildUpdateMessage(appContext, updateEntity);
        CustomDialogBuilder.create(appContext)
                .setTitle(AppUtils.getString(R.string.text_new_version))
                .setMessage(message)
                .setConfirmText(AppUtils.getString(R.string.btn_new_version))
                .setConfirmClickListener((v) -> onConfirmUpdate(updateEntity, iUpdateProxy, v))
                .setCancelClickListener((View.OnClickListener) (v) -> onCancelUpdate(updateEntity, v))
                .setCancelable(!updateEntity.isForce())
                .show();
    }

    private void onConfirmUpdate(UpdateEntity updateEntity, IUpdateProxy iUpdateProxy, View view) {
        startDownload(updateEntity, iUpdateProxy);
    }

    private void onCancelUpdate(UpdateEntity updateEntity, View view) {
        exitIfForced(updateEntity);
    }

    public static String buildUpdateMessage(Context context, @NonNull UpdateEntity update) {
        // The entity size is read as kilobytes: a size of 20480 becomes 20,971,520 bytes and shows
        // as 20.0MB.
        String fileSize = formatFileSize(update.getSize() * 1024L);
        String updateContent = update.getUpdateContent();

        StringBuilder sb = new StringBuilder();

        // A size of zero or less gives an empty string, so the size line is left out and only the
        // release notes remain.
        if (!TextUtils.isEmpty(fileSize)) {
            sb.append("新版本大小：").append(fileSize).append("\n\n");
        }
        if (!TextUtils.isEmpty(updateContent)) {
            sb.append(updateContent);
        }
        return sb.toString();
    }

    @SuppressLint("DefaultLocale")
    private static String formatFileSize(long size) {
        // Uses the largest unit the value reaches: 1536 bytes is below 1024*1024, so it prints as
        // 1.5KB.
        if (size <= 0) return "";
        double result = (double) size;
        if (size < 1024) {
            return String.format("%.1fB", result);
        } else {
            if (size < 1024 * 1024) {
                return String.format("%.1fKB", result / 1024.0);
            }
            // 1024 * 1024 * 1024 still fits in an int, so this comparison does not overflow.
            if (size < 1024 * 1024 * 1024) {
                return String.format("%.1fMB", result / (1024.0 * 1024.0));
            }
            return String.format("%.1fGB", result / (1024.0 * 1024.0 * 1024.0));
        }
    }

    @Override
    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy iUpdateProxy,
                                   @NonNull PromptEntity promptEntity) {
        showUpdateDialog(updateEntity, iUpdateProxy);
    }

    private void startDownload(@NonNull final UpdateEntity updateEntity, @NonNull final IUpdateProxy iUpdateProxy) {
        iUpdateProxy.startDownload(updateEntity, new OnFileDownloadListener() {
            @Override
            public void onStart() {
                // The dialog is created without the MB format, so it shows plain values against
                // its default maximum of 100.
                ProgressDialogHelper.showProgressDialog(appContext, "下载进度", false);
            }

            @Override
            public void onProgress(float progress, long total) {
                // The library reports a fraction from 0 to 1, which is scaled to a percentage:
                // 0.42 becomes 42, and 1.0 reaches the maximum and closes the dialog.
                ProgressDialogHelper.setProgress(Math.round(progress * 100));
            }

            @Override
            public boolean onCompleted(File file) {
                // Dismissing here also covers a download that finishes before progress ever
                // reached the maximum.
                ProgressDialogHelper.dismissProgressDialog();
                return true;
            }

            @Override
            public void onError(Throwable throwable) {
                ProgressDialogHelper.dismissProgressDialog();
            }
        });
    }

    private void exitIfForced(@NonNull UpdateEntity updateEntity) {
        // Cancelling an optional update only closes the prompt; only a forced update exits the
        // app.
        if (updateEntity.isForce()) {
            App.exitApp();
        }
    }
}
