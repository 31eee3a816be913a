package com.melvitix.sncfc.util.camera;

import android.hardware.Camera;

/**
 * Saves the taken picture as a JPEG file and gives its path to the screen.
 */
public class HandPictureCallback implements Camera.PictureCallback {
	private IdCardHandActivity activity;

	public HandPictureCallback(IdCardHandActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		// picturePath becomes null when saving fails. The file name starts with IdCardHand.
		activity.picturePath = FrontPictureCallback.save(activity, data, "IdCardHand");
	}
}
