package com.melvitix.sncfc.home.activity.quota;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * A touch on the deblocking popup closes it and lifts the dimming of the window behind.
 */
public class PopupTouchListener implements View.OnTouchListener {
	private QuotaActivity activity;

	public PopupTouchListener(QuotaActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The popup is dismissed but the reference is kept, unlike the query screen's listener,
		// which also sets it to null.
		if (activity.popupWindow != null && activity.popupWindow.isShowing()) {
			activity.popupWindow.dismiss();
		}
		WindowManager.LayoutParams params = activity.getWindow().getAttributes();
		params.alpha = 1f;
		activity.getWindow().setAttributes(params);
		// Returning false lets the touch go on to the view beneath.
		return false;
	}
}
