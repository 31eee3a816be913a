package com.melvitix.sncfc.account.identification;

import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;

/**
 * Without the camera permission there is nothing to do here: the page closes.
 */
public class BackPermissionListener implements OnDialogButtonClickListener {

	private CameraBackActivity activity;

	public BackPermissionListener(CameraBackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		// Every button closes the page; result is ignored.
		activity.finish();
	}
}
