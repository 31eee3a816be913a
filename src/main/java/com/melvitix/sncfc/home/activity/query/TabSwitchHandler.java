package com.melvitix.sncfc.home.activity.query;

import android.os.Handler;
import android.os.Message;

/**
 * Message 0 (sent once the tabs are laid out) selects the tab of the current page, moves the
 * indicator under it and from then on keeps tab and page in step.
 */
public class TabSwitchHandler extends Handler {
	private QryTabActivity activity;

	public TabSwitchHandler(QryTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			int page = activity.viewPager.getCurrentItem();
			activity.tabHost.setCurrentTab(page);
			activity.moveIndicator(page);
			activity.tabSyncEnabled = true;
		}
	}
}
