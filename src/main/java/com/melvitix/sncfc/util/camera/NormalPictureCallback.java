package com.melvitix.sncfc.util.camera;

import android.hardware.Camera;
import android.view.View;

/**
 * Keeps the taken picture's bytes and shows the retake and confirm buttons.
 */
public class NormalPictureCallback implements Camera.PictureCallback {
	private NormalCameraActivity activity;

	public NormalPictureCallback(NormalCameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		// The bytes stay in memory and are not written to a file. The buttons then offer retake or
		// confirm.
		activity.cameraData = data;
		activity.retakeButton.setVisibility(View.VISIBLE);
		activity.confirmButton.setVisibility(View.VISIBLE);
	}
}
