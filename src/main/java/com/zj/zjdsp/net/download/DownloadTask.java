package com.zj.zjdsp.net.download;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Downloads one file to savePath through xUtils, reporting start, progress, the file or the error.
 */
public class DownloadTask {

    public interface DownloadCallback {
        void onStart();

        void onLoading(long total, long current, boolean isUploading);

        void onDownloadSuccess(File file);

        void onDownloadError(HttpException error, String msg);
    }

    private final String url;
    private final String savePath;
    private final DownloadCallback callback;

    public DownloadTask(String url, String savePath, DownloadCallback callback) {
        this.url = url;
        this.savePath = savePath;
        this.callback = callback;
    }

    public void start() {
        RequestParams params = new RequestParams(url);
        params.setSaveFilePath(savePath);
        params.setAutoRename(false);
        params.setAutoResume(false);
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
                callback.onStart();
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                callback.onLoading(total, current, isDownloading);
            }

            @Override
            public void onSuccess(File result) {
                callback.onDownloadSuccess(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                callback.onDownloadError(ex instanceof HttpException ? (HttpException) ex : null, ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
