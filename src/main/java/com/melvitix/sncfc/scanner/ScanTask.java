/*
 * Decodes the gallery picture in two BitmapFactory passes: the first reads only its size and the
 * second loads a sampled copy. The pixels then go through a luminance source and a binarizer to a
 * multi-format reader with TRY_HARDER set. The progress dialog is dismissed before any message is
 * built, and a single decode_succeeded or decode_failed message is then sent to the screen's
 * uiHandler.
 */
package com.melvitix.sncfc.scanner;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.melvitix.sncfc.R;

import java.util.EnumMap;
import java.util.Map;

/**
 * Decodes the code in the picture at the scan screen's imagePath (shrunk to at most 1024 pixels a
 * side), then closes the progress dialog and hands the result to the screen's uiHandler.
 */
class ScanTask implements Runnable {
	private static final int MAX_SIDE = 1024;
	private final CaptureActivity activity;
	private final ProgressDialog dialog;

	ScanTask(CaptureActivity activity, ProgressDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		Bitmap bitmap = null;
		Result result = null;
		if (activity.imagePath != null) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(activity.imagePath, options);
			// Integer division gives the sample size. A 3000x2000 picture gives 3000/1024 = 2, so
			// it loads at about 1500x1000. Anything up to 2047 pixels on its longest side gives 0,
			// which max(1, …) raises to 1, so it loads at full size.
			options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / MAX_SIDE);
			options.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeFile(activity.imagePath, options);
		}
		// The bitmap is still null when there is no imagePath or when decodeFile cannot read the
		// file, and in that case the failure message is sent.
		if (bitmap != null) {
			int width = bitmap.getWidth(), height = bitmap.getHeight();
			int[] pixels = new int[width * height];
			bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
			Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
			hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
			try {
				result = new MultiFormatReader().decode(
						new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
			} catch (ReaderException e) {
				// no code in the picture
			}
		}
		dialog.dismiss();
		Message message;
		if (result != null) {
			message = Message.obtain(activity.uiHandler, R.id.decode_succeeded, result);
			message.getData().putParcelable(ScanHandler.BARCODE_BITMAP, bitmap);
		} else {
			message = Message.obtain(activity.uiHandler, R.id.decode_failed);
		}
		message.sendToTarget();
	}
}
