// Stands in for XUpdate's UpdateManager: shows the prompt and downloads and installs the new apk.
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

public class UpdateManager implements IUpdateProxy {
    private final IUpdatePrompter prompter;

    private UpdateManager(Builder builder) {
        prompter = builder.prompter;
    }

    public void update(UpdateEntity entity) {
        if (!entity.isHasUpdate()) {
            XUpdate.get().onFailure(new UpdateError("no new version", null));
        } else {
            prompter.showPrompt(entity, this, new PromptEntity());
        }
    }

    @Override
    public void startDownload(final UpdateEntity entity, final OnFileDownloadListener listener) {
        IUpdateHttpService http = XUpdate.get().httpService;
        DownloadEntity d = entity.getDownLoadEntity();
        if (http == null || d == null || d.getDownloadUrl() == null) {
            fail(listener, new UpdateError("nothing to download with", null));
            return;
        }
        String url = d.getDownloadUrl(), name = Uri.parse(url).getLastPathSegment();
        http.download(url, d.getCacheDir(), name == null ? "update.apk" : name, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onProgress(float progress, long total) {
                listener.onProgress(progress, total);
            }

            @Override
            public void onSuccess(File file) {
                // The downloaded file is installed without an MD5 check, which XUpdate does when
                // an MD5 is set. The listener's true return still decides whether the install
                // starts.
                if (listener.onCompleted(file) && entity.isAutoInstall()) install(file);
            }

            @Override
            public void onError(Throwable throwable) {
                fail(listener, new UpdateError("download failed", throwable));
            }
        });
    }

    private void install(File apk) {
        try {
            Context app = XUpdate.get().app;
            app.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(app, app.getPackageName() + ".update.provider", apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (RuntimeException e) {
            XUpdate.get().onFailure(new UpdateError("install failed", e));
        }
    }

    private static void fail(OnFileDownloadListener listener, UpdateError error) {
        listener.onError(error);
        XUpdate.get().onFailure(error);
    }

    public static class Builder {
        private IUpdatePrompter prompter;

        public Builder updatePrompter(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
