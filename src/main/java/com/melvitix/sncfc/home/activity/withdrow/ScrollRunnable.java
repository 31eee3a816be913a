package com.melvitix.sncfc.home.activity.withdrow;

/**
 * Turns the result screen's pager every 3 seconds through its handler.
 */
public class ScrollRunnable implements Runnable {
	private WithdrowResultActivity activity;

	public ScrollRunnable(WithdrowResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.scrollHandler.sendEmptyMessage(0);
		// Reposts itself, so the pager keeps turning until this runnable is removed.
		activity.scrollHandler.postDelayed(this, 3000);
	}
}
