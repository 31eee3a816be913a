/*
 * Listens for download-complete broadcasts and acts only on the one download whose id it was
 * given. When the id matches, it reads that download's status row and then reports the download to
 * the server through DownloadUtils.updateDownloadNum. The UpdateResponseListener it passes
 * unregisters this receiver once the request answers.
 */
package com.mivaro.sncfc.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

final class DownloadCompleteReceiver extends BroadcastReceiver {

	/**
	 * Id returned by DownloadManager.enqueue; completion broadcasts carrying any other id are
	 * ignored.
	 */
	long reference;
	DownloadManager downloadManager;
	String appVersion;
	
	DownloadCompleteReceiver(long reference, String appVersion, DownloadManager downloadManager) {
		this.reference = reference;
		this.appVersion = appVersion;
		this.downloadManager = downloadManager;
	}

    @Override
    public void onReceive(Context context, Intent intent) {
        TLog._e("tyu", "进入下载完成 监听广播");
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            // A missing extra yields 0, which matches only if reference is also 0.
            long fileId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            if (fileId == reference) {
                checkedLocalFile(downloadManager, fileId);
                // The receiver stays registered until the server answers, because the listener
                // holds it and unregisters it then.
                DownloadUtils.updateDownloadNum(appVersion, new UpdateResponseListener(this));
            }
        }

    }

    private void checkedLocalFile(DownloadManager dManager, long fileId) {
        Cursor cursor = null;
        try {
            // Filtering by id limits the cursor to this download's row.
            cursor = dManager.query(new DownloadManager.Query().setFilterById(fileId));
            if (cursor != null && cursor.moveToFirst()) {
                // 下载状态
                int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the cursor whether the query succeeds or throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
