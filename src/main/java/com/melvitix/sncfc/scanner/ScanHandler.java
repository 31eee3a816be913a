/*
 * Runs on the main looper and turns the two message codes that a gallery decode sends into one of
 * two outcomes: a call on the scan screen with the result and its bitmap, or a short toast.
 */
package com.melvitix.sncfc.scanner;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.google.zxing.Result;
import com.melvitix.sncfc.R;

/**
 * Brings the outcome of a ScanTask (a picture from the gallery) back to the scan screen.
 */
class ScanHandler extends Handler {
	static final String BARCODE_BITMAP = "barcode_bitmap";
	private final CaptureActivity activity;

	ScanHandler(CaptureActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == R.id.decode_succeeded) {
			// The bitmap is read back from the data bundle under the key that ScanTask fills, and
			// the last argument is always 1f here.
			activity.onDecodeResult((Result) msg.obj, (Bitmap) msg.getData().getParcelable(BARCODE_BITMAP), 1f);
		} else if (msg.what == R.id.decode_failed) {
			Toast.makeText(activity, "未发现二维码", Toast.LENGTH_SHORT).show();
		}
	}
}
