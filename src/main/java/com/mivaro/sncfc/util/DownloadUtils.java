/*
 * Starts downloads from a URL through the system DownloadManager and reports finished APK
 * downloads to the server. downloadAPK and downloadPictrue both build a request that saves into an
 * sncfc folder on external storage and enqueue it. Each then registers broadcast receivers on the
 * application context, keyed by the returned download id. On API level 8 and below they instead
 * hand the URL to a view intent. updateDownloadNum builds the JSON body and adds the request to
 * the application's request queue.
 */
package com.mivaro.sncfc.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.mivaro.sncfc.app.SncfcApplication;
import com.mivaro.sncfc.util.http.SNCFCRequest;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import java.io.File;

import org.json.JSONObject;

public class DownloadUtils {
	/**
	 * The saved file name is the text after the last slash, so ".../app/v2.apk" becomes "v2.apk".
	 * Any exception is printed and swallowed, so the caller gets no failure signal.
	 */
	public static void downloadAPK(String url, String appVersion) {
		try {
			// DownloadManager only exists from API level 9, so older systems let whatever handles
			// the URL download it, and no receiver is registered.
			if (Build.VERSION.SDK_INT <= 8) {
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				SncfcApplication.getInstance().startActivity(intent);
			} else { // 系统版本在2.2以上
				DownloadManager dm = (DownloadManager) SncfcApplication
						.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
				// If the URL has no slash, lastIndexOf returns -1 and the whole URL becomes the
				// file name.
				String title = url.substring(url.lastIndexOf("/") + 1);
				Uri uri = Uri.parse(url);
				// 保存到外部存储的 sncfc/download 目录下
				File apkFile = new File(Environment
						.getExternalStorageDirectory().getAbsolutePath().toString()
						+ "/sncfc/download/" + title);
				// The parent folder is created first because the destination is given as a plain
				// file Uri.
				if (!apkFile.getParentFile().exists()) {
					apkFile.getParentFile().mkdirs();
				}
				Uri uriFile = Uri.fromFile(apkFile);
				DownloadManager.Request req = new DownloadManager.Request(uri);
				req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | 
                        DownloadManager.Request.NETWORK_WIFI);
				req.setVisibleInDownloadsUi(true);
				// setNotificationVisibility is only available from API level 11.
				if (Build.VERSION.SDK_INT >= 11) {
					req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
				}
				// 设置文件类型
				req.setMimeType("application/vnd.android.package-archive");
				// 设置存储路径
				req.setDestinationUri(uriFile);
				// start download
				long reference = dm.enqueue(req);
				IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
				// The receiver needs the enqueue id to pick out this download among all completion
				// broadcasts. UpdateResponseListener unregisters it after the server report.
				DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(reference, appVersion, dm);
				TLog._d("download", "registerReceiver before");
				SncfcApplication.getInstance().registerReceiver(receiver, intentFilter);
				IntentFilter intentFilter1 = new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED);
				// This second receiver opens the system downloads list when the user taps the
				// download notification.
				NotificationClickReceiver receiver1 = new NotificationClickReceiver(reference, dm);
				SncfcApplication.getInstance().registerReceiver(receiver1,intentFilter1);
				TLog._d("download", "registerReceiver after ");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Appending currentTimeMillis to the name gives repeated downloads of the same URL separate
	 * files, so "ad.png" is saved as "ad.png" followed by the millisecond count. Only
	 * NullPointerException is caught here, unlike downloadAPK.
	 */
	public static void downloadPictrue(String url) {
		try {
			if (Build.VERSION.SDK_INT <= 8) {
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				SncfcApplication.getInstance().startActivity(intent);
			} else { // 系统版本在2.2以上
				DownloadManager dm = (DownloadManager) SncfcApplication
						.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
				String title = url.substring(url.lastIndexOf("/") + 1) + System.currentTimeMillis();
				Uri uri = Uri.parse(url);
				String path = Environment.getExternalStorageDirectory()
						+ File.separator + "sncfc" + File.separator
						+ "loadingAd";
				File pathFile = new File(path);
				if (!pathFile.exists()) {
					pathFile.mkdirs();
				}
				Uri uriFile = Uri.fromFile(new File(path + File.separator
						+ title));
				DownloadManager.Request req = new DownloadManager.Request(uri);
                req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                        | DownloadManager.Request.NETWORK_WIFI);
                req.setVisibleInDownloadsUi(true);
                if (Build.VERSION.SDK_INT >= 11) {
                    req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                }
                // 设置文件类型
                req.setMimeType("image/*");
                // 设置存储路径
                req.setDestinationUri(uriFile);
				// start download
				long reference = dm.enqueue(req);
				TLog._d("download", "registerReceiver before");
				
				// For images, only a notification-click receiver is registered; no completion
				// report is sent.
				IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED);
				ImageDownloadReceiver receiver = new ImageDownloadReceiver(reference, dm);
				SncfcApplication.getInstance().registerReceiver(receiver, intentFilter);
				TLog._d("download", "registerReceiver after ");
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}

    /**
     * 更新下载次数
     * 
     * @param listener
     * @return void
     */
    public static void updateDownloadNum(String appVersion, ResponseListener listener) {
        // The body carries the caller's appVersion plus fixed terminalType "1" and status "0". The
        // listener is called back when the request succeeds or fails.
        JSONObject jo = new JSONObject();
        JSONUtil.put(jo, "appVersion", appVersion);
        JSONUtil.put(jo, "terminalType", "1");
        JSONUtil.put(jo, "status", "0");
        final SNCFCRequest versionCheckRequest = new SNCFCRequest("updateDownloadNum.do", jo, listener);
        SncfcApplication.getInstance().getReqQueue().add(versionCheckRequest.setTag("updateDownloadNum"));
    }
}
