package com.melvitix.sncfc.core.base;

import android.os.Handler;

/** The UI-thread handler of a BaseActivity. */
public class ActivityEventHandler extends Handler {
	/**
	 * Runs on the looper of the thread that creates it, as Handler() does.
	 */
	public ActivityEventHandler(BaseActivity activity) {
	}
}
