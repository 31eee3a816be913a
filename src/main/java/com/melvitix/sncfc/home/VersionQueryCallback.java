/*
 * Compares the server's versionCode with the installed app's versionCode and toasts either the new
 * version number with its download address or that the app is already current.
 */
package com.melvitix.sncfc.home;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * "版本信息": tells whether the installed version is the newest.
 */
public class VersionQueryCallback implements HttpResponseCallback {

	private AboutFragment fragment;

	public VersionQueryCallback(AboutFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		// Stays 0 if the package lookup throws, so any positive server code is then reported as a
		// new version.
		int appVersion = 0;
		try {
			appVersion = fragment.parentActivity.getPackageManager()
					.getPackageInfo(fragment.parentActivity.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A missing "versionCode" reads as 0 and so reports the app as current.
		if (json.optInt("versionCode") > appVersion) {
			ToastUtil.show(fragment.parentActivity, "发现新版本 " + json.optString("versionNo") + "，下载地址："
					+ json.optString("downloadUrl"));
		} else {
			ToastUtil.show(fragment.parentActivity, "当前已是最新版本");
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(fragment.parentActivity, returnMsg);
	}
}
