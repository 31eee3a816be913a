package com.melvitix.sncfc.core.base;

import android.os.Handler;

/** The UI-thread handler of a BaseActivity. */
public class ActivityEventHandler extends Handler {
	final BaseActivity activity;

	public ActivityEventHandler(BaseActivity activity) {
		this.activity = activity;
	}
}
