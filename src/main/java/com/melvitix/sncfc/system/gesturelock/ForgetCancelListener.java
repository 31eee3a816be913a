/*
 * Ignores the click: the constructor drops the activity it is given and the handler is empty, so
 * the lock screen stays as it is.
 */
package com.melvitix.sncfc.system.gesturelock;

import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;

/**
 * "取消": the lock screen stays.
 */
public class ForgetCancelListener implements OnDialogButtonClickListener {

	public ForgetCancelListener(LockActivity activity) {
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
	}
}
