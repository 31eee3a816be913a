/*
 * Handles the version-query answer and also listens to both buttons of the update dialog it
 * builds. The flow goes on through goOn directly when no newer version exists or the query fails,
 * or after a dialog button is pressed. goOn reads a first-start flag from the "welcome"
 * preferences to choose between the guide pages and the next page.
 */
package com.melvitix.sncfc.system.welcome;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.home.OnDialogButtonClickListener;
import com.melvitix.sncfc.util.MessageDialogBuilder;

import org.json.JSONObject;

/**
 * Offers a newer version when the server has one, then shows the guide pages on the first start
 * or goes on to the next page.
 */
public class VersionQueryCallback implements HttpResponseCallback, OnDialogButtonClickListener {

	private WelcomeActivity activity;
	/**
	 * Kept from onSuccess until the button click; set only when an update is offered.
	 */
	private String downloadUrl;

	public VersionQueryCallback(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity.dialog.dismiss();
		JSONObject json = (JSONObject) result;
		// If the package info can't be read the installed version counts as 0, so any positive
		// versionCode from the server offers an update.
		int appVersion = 0;
		try {
			appVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// E.g. server 12 against installed 11 shows the dialog; a missing versionCode reads as 0.
		if (json.optInt("versionCode") > appVersion) {
			downloadUrl = json.optString("downloadUrl");
			// Not cancelable, so the flow continues only through one of the two buttons, both
			// handled by this object.
			new MessageDialogBuilder(activity).setTitle("发现新版本 " + json.optString("versionNo"))
					.setMessage(json.optString("updateDesc")).setNegativeButton("以后再说", this)
					.setPositiveButton("立即更新", this).setCancelable(false).create(activity).show();
		} else {
			goOn();
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.dialog.dismiss();
		goOn();
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		// Only a button with id android.R.id.button1 opens downloadUrl in a viewer; every button
		// then goes on.
		if (v.getId() == android.R.id.button1) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
		}
		goOn();
	}

	private void goOn() {
		SharedPreferences prefs = activity.getSharedPreferences("welcome", Context.MODE_PRIVATE);
		if (prefs.getBoolean("IsFirstStart", true)) {
			// Written before the guide pages open, so they show only while the stored flag is
			// still true or missing.
			prefs.edit().putBoolean("IsFirstStart", false).commit();
			activity.initPages();
		} else {
			activity.openNextPage();
		}
	}
}
