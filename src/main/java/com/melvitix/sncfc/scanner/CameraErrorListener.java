package com.melvitix.sncfc.scanner;

import android.content.DialogInterface;

/**
 * Closes the scan screen once the camera error dialog is confirmed or cancelled.
 */
class CameraErrorListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
	private final CaptureActivity activity;

	CameraErrorListener(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Back or a tap outside the dialog ends the screen the same way as the button.
		activity.finish();
	}
}
