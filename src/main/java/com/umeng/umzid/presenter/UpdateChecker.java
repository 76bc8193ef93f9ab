/*
 * Turns a server upgrade response into an update prompt. validateUpgrade filters out responses
 * that are missing, report no new version or lack versionInfo. checkUpgrade asks for storage
 * permission when it is not granted, then runs XUpdate with the custom UpdatePromptHandler.
 * buildUpdateEntity copies the response's version fields onto the library's update and download
 * entities.
 */
package com.umeng.umzid.presenter;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.calvemex.library.utils.permission.RxPermissionUtils;
import com.valraren.yaozda.net.response.CheckUpgradeResponse;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

public class UpdateChecker {

    public static void validateUpgrade(Context context, CheckUpgradeResponse response) {
        // Each guard returns quietly. Only a response that reports a new version and carries
        // versionInfo gets through, and the context must be a FragmentActivity or the cast throws.
        if (response == null) return;
        if (!response.hasNew) return;
        if (response.versionInfo == null) return;
        checkUpgrade((FragmentActivity) context, response);
    }

    public static void checkUpgrade(final FragmentActivity activity, CheckUpgradeResponse response) {
        if (!RxPermissionUtils.getInstance().checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The permission callback is empty, and the update below starts right away without
            // waiting for the user's answer.
            RxPermissionUtils.getInstance().apply(activity, new RxPermissionUtils.PermissionCallBack() {
                @Override
                public void accept() throws SecurityException {

                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        XUpdate.newBuild(activity)
                .updatePrompter(new UpdatePromptHandler(activity))
                .build()
                .update(buildUpdateEntity(response));
    }

    private static UpdateEntity buildUpdateEntity(CheckUpgradeResponse response) {
        UpdateEntity updateEntity = new UpdateEntity();
        updateEntity.setHasUpdate(response.hasNew);
        // Only a flag of exactly 1 forces the update; any other value leaves it optional.
        updateEntity.setForce(response.versionInfo.forceUpgradeFlag == 1);
        // The user can never mark this version as skipped.
        updateEntity.setIsIgnorable(false);
        updateEntity.setVersionName(response.versionInfo.version);
        updateEntity.setUpdateContent(response.versionInfo.description);
        updateEntity.setIsAutoInstall(true);
        DownloadEntity downloadEntity = new DownloadEntity();
        downloadEntity.setDownloadUrl(response.versionInfo.packageUrl);
        downloadEntity.setCacheDir(PhotoUtils.getDirectoryPath("update"));
        downloadEntity.setMd5("");
        // The size is passed on unchanged. UpdatePromptHandler multiplies it by 1024, which treats
        // it as kilobytes.
        downloadEntity.setSize(response.versionInfo.packageSize);
        downloadEntity.setShowNotification(true);
        updateEntity.setDownLoadEntity(downloadEntity);
        return updateEntity;
    }
}
