package com.melvitix.sncfc.util.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;

import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves the taken front-side picture as a JPEG file and gives its path to the screen.
 */
public class FrontPictureCallback implements Camera.PictureCallback {
	private IdCardFrontActivity activity;

	public FrontPictureCallback(IdCardFrontActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		// picturePath becomes null when saving fails. The file name starts with IdCardFront.
		activity.picturePath = save(activity, data, "IdCardFront");
	}

	/**
	 * Writes the JPEG bytes to files/<PICTURE_DIR_NAME>/<name>_<suffix>.jpg; null when that fails.
	 */
	static String save(Context context, byte[] data, String name) {
		File dir = new File(context.getFilesDir(), Constant.PICTURE_DIR_NAME);
		// An existing directory is reused. If it can't be made there is nowhere to write, so the
		// result is null.
		if (!dir.exists() && !dir.mkdirs()) {
			return null;
		}
		// The name keeps the sides apart (IdCardFront, IdCardBack, IdCardHand).
		File file = new File(dir, name + "_" + AmountUtils.getFileNameSuffix() + ".jpg");
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				out.write(data);
			} finally {
				// The stream closes even when write throws. An IOException from either step
				// returns null.
				out.close();
			}
			return file.getPath();
		} catch (IOException e) {
			Log.d("Camera", "Error accessing file: " + e.getMessage());
			return null;
		}
	}
}
