package com.melvitix.sncfc.home.activity.query;

import android.os.Handler;
import android.os.Message;

/**
 * Message 0 (sent once the tabs are laid out) turns on keeping tab and page in step, and selects
 * the tab of the page the screen opened on when that is not the current tab.
 */
public class TabSwitchHandler extends Handler {
	private QryTabActivity activity;

	public TabSwitchHandler(QryTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Other message codes are ignored.
		if (msg.what == 0) {
			// This is set before the tab moves, so the tab change below already happens with
			// syncing on.
			activity.tabSyncEnabled = true;
			int page = activity.viewPager.getCurrentItem();
			if (activity.tabHost.getCurrentTab() != page) {
				activity.tabHost.setCurrentTab(page);
			}
		}
	}
}
