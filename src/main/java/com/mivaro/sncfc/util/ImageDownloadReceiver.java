/*
 * Registered by DownloadUtils.downloadPictrue for download-notification clicks, holding the
 * enqueue id and DownloadManager. It logs every broadcast it receives and does nothing else.
 */
package com.mivaro.sncfc.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ImageDownloadReceiver extends BroadcastReceiver {
    long reference;
    DownloadManager downloadManager;
    ImageDownloadReceiver(long reference, DownloadManager downloadManager) {
        this.reference = reference;
        this.downloadManager = downloadManager;
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        TLog._e("tyu", "进入下载完成 监听广播");
        if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            
        }
    }

}
