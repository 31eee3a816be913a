/*
 * Shows the Bitmap of an image request in the account page's avatar view; a failure keeps the
 * current image.
 */
package com.melvitix.sncfc.home;

import android.graphics.Bitmap;

import com.melvitix.sncfc.core.http.HttpResponseCallback;

/**
 * The user's picture on the account page.
 */
public class ImageLoadCallback implements HttpResponseCallback {

	private AccountFragment fragment;

	public ImageLoadCallback(AccountFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		fragment.avatarImage.setImageBitmap((Bitmap) result);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
	}
}
