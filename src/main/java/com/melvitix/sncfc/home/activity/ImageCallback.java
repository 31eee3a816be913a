/*
 * Shows the downloaded ad bitmap in LoadUrlActivity, hides the progress bar, and caches the
 * picture through ImageDownloadCallback.save. The preference entry is written only when save
 * returns true, so no name is recorded for a write that failed.
 */
package com.melvitix.sncfc.home.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.home.activity.product.ImageDownloadCallback;
import com.melvitix.sncfc.util.Constant;

import java.io.File;

/**
 * The downloaded ad picture: shown, and cached as Pictures/<IMAGE_DIR_NAME>/avd_<name>.jpg with its
 * name in the preferences file of that name, where the screen looks first next time.
 */
public class ImageCallback implements HttpResponseCallback {
	private LoadUrlActivity activity;

	public ImageCallback(LoadUrlActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		Bitmap bitmap = (Bitmap) result;
		activity.imageView.setImageBitmap(bitmap);
		activity.progressBar.setVisibility(View.GONE);
		// The directory is Pictures/<IMAGE_DIR_NAME> in public external storage; save creates it
		// when it is missing.
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				Constant.IMAGE_DIR_NAME);
		// For example, a fileName of "x" is saved as avd_x.jpg.
		if (ImageDownloadCallback.save(bitmap, dir, "avd_" + activity.fileName + ".jpg")) {
			// Both the preferences file and the stored value are the fileName; commit writes the
			// entry synchronously.
			activity.getSharedPreferences(activity.fileName, Context.MODE_PRIVATE).edit()
					.putString(Constant.AD_IMAGE_KEY, activity.fileName).commit();
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		// The progress bar is hidden on failure as well, so it does not keep spinning.
		activity.progressBar.setVisibility(View.GONE);
		ToastUtil.show(activity, returnMsg);
	}
}
