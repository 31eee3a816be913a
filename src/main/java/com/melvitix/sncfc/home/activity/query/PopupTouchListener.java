/*
 * Touch handler for the loan filter popup. Any touch closes a showing popup, clears the fragment's
 * reference to it, and restores full window opacity. It returns false, so the touch still goes on
 * to the touched view.
 */
package com.melvitix.sncfc.home.activity.query;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * A touch outside the filter choices closes the filter popup and lifts the dimming.
 */
public class PopupTouchListener implements View.OnTouchListener {
	private LoanQryFragment fragment;

	public PopupTouchListener(LoanQryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (fragment.popupwindow != null && fragment.popupwindow.isShowing()) {
			fragment.popupwindow.dismiss();
			fragment.popupwindow = null;
		}
		WindowManager.LayoutParams params = fragment.getActivity().getWindow().getAttributes();
		params.alpha = 1f;
		fragment.getActivity().getWindow().setAttributes(params);
		return false;
	}
}
