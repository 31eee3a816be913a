package com.melvitix.sncfc.home;

import android.os.Handler;
import android.os.Message;

/**
 * Turns the ad carousel to currentPage and schedules the next turn while the page is shown.
 */
public class HomeHandler extends Handler {

	private HomeFragment fragment;

	public HomeHandler(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		// The cycle ends for good once the fragment is detached or there are no ads; only a new
		// answer restarts it.
		if (!fragment.isAdded() || fragment.pageCount == 0) {
			return;
		}
		fragment.adPager.setCurrentItem(fragment.currentPage);
		// Schedules the next turn 3000 ms later, matching the first delay.
		postDelayed(fragment.getScrollTask(), 3000);
	}
}
