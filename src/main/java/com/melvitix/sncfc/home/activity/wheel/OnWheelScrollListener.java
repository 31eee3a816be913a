package com.melvitix.sncfc.home.activity.wheel;

/**
 * Told when the user starts and stops turning a WheelView.
 */
public interface OnWheelScrollListener {
	/**
	 * Sent on the first move of a drag, not on touch down.
	 */
	void onScrollingStarted(WheelView wheel);

	/**
	 * Sent on release or cancel, after the wheel has settled.
	 */
	void onScrollingFinished(WheelView wheel);
}
