/*
 * Shows a downloaded Bitmap in the login page's avatar view; a failed download is ignored and the
 * current picture stays.
 */
package com.melvitix.sncfc.system.login;

import android.graphics.Bitmap;

import com.melvitix.sncfc.core.http.HttpResponseCallback;

/**
 * Puts the downloaded avatar on the login page.
 */
public class AvatarRequestCallback implements HttpResponseCallback {

	private LoginActivity activity;

	public AvatarRequestCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// The answer must be a Bitmap, or the cast throws.
		activity.avatarView.setImageBitmap((Bitmap) result);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
	}
}
