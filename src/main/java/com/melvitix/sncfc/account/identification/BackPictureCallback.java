/*
 * Camera callback for the back photo: records the saved file's path on the activity and reveals
 * its retake and confirm buttons.
 */
package com.melvitix.sncfc.account.identification;

import android.hardware.Camera;
import android.view.View;

/**
 * Saves the shot and offers to retake or confirm it.
 */
public class BackPictureCallback implements Camera.PictureCallback {

	private CameraBackActivity activity;

	public BackPictureCallback(CameraBackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		// A retake overwrites picturePath, leaving only the latest shot's path.
		activity.picturePath = activity.saveImage(data);
		activity.retakeButton.setVisibility(View.VISIBLE);
		activity.confirmButton.setVisibility(View.VISIBLE);
	}
}
