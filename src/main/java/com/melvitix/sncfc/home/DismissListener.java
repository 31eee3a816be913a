package com.melvitix.sncfc.home;

import android.widget.PopupWindow;

/**
 * The rate picked in the rate popup is the rate of the next calculation.
 */
public class DismissListener implements PopupWindow.OnDismissListener {

	private CalculateFragment fragment;

	public DismissListener(CalculateFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Reads the view on every dismissal, so with no new pick the rate stays whatever is shown.
	 */
	@Override
	public void onDismiss() {
		fragment.rate = fragment.rateView.getText().toString();
	}
}
