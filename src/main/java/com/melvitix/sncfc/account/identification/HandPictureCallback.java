/*
 * Camera callback for the hand-held photo: the activity keeps both the saved path and the picture
 * bytes, hides its progress bar, then shows retake and confirm.
 */
package com.melvitix.sncfc.account.identification;

import android.hardware.Camera;
import android.view.View;

/**
 * Saves the shot and offers to retake or confirm it.
 */
public class HandPictureCallback implements Camera.PictureCallback {

	private CameraHandActivity activity;

	public HandPictureCallback(CameraHandActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		activity.picturePath = activity.saveImage(data);
		activity.imageData = data;
		// The progress bar is hidden here, once the shot has arrived.
		activity.progressBar.setVisibility(View.GONE);
		activity.retakeButton.setVisibility(View.VISIBLE);
		activity.confirmButton.setVisibility(View.VISIBLE);
	}
}
