package com.melvitix.sncfc.home.activity.withdrow;

import android.os.Handler;
import android.os.Message;

/**
 * Each message turns the result screen's pager to its next page, back to the first after the last.
 */
public class ResultHandler extends Handler {
	private WithdrowResultActivity activity;

	public ResultHandler(WithdrowResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// No pages means the modulo would divide by zero. Example: page 2 of 3 moves to page 0.
		if (activity.pageCount > 0) {
			activity.viewPager.setCurrentItem((activity.currentPage + 1) % activity.pageCount);
		}
	}
}
