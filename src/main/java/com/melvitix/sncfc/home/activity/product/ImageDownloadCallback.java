package com.melvitix.sncfc.home.activity.product;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The downloaded product picture: shown, and cached as Pictures/<imageDir>/productDetail_<name>.jpg
 * with its name in the preferences file of that name, where the screen looks first next time.
 */
public class ImageDownloadCallback implements HttpResponseCallback {
	private ProductItemActivity activity;

	public ImageDownloadCallback(ProductItemActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		Bitmap bitmap = (Bitmap) result;
		activity.imageView.setImageBitmap(bitmap);
		activity.progressBar.setVisibility(View.GONE);
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				Constant.IMAGE_DIR_NAME);
		// The name is stored only after the file was saved. The preferences file and the stored
		// value are both the file name.
		if (save(bitmap, dir, "productDetail_" + activity.fileName + ".jpg")) {
			activity.getSharedPreferences(activity.fileName, Context.MODE_PRIVATE).edit()
					.putString(Constant.AD_IMAGE_KEY, activity.fileName).commit();
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.progressBar.setVisibility(View.GONE);
		ToastUtil.show(activity, returnMsg);
	}

	/** Writes the bitmap as a JPEG file name in dir; false when that fails. */
	public static boolean save(Bitmap bitmap, File dir, String name) {
		// No bitmap, or a directory that is missing and cannot be made, gives false before any
		// file is opened.
		if (bitmap == null || !dir.exists() && !dir.mkdirs()) {
			return false;
		}
		try {
			FileOutputStream out = new FileOutputStream(new File(dir, name));
			try {
				// Quality 100. An existing file of the same name is overwritten, and a failed
				// compress returns false.
				return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			} finally {
				// Closed in finally, so the stream is released even when compress throws. A failed
				// close also ends in false.
				out.close();
			}
		} catch (IOException e) {
			return false;
		}
	}
}
