package com.melvitix.sncfc.core.base;

import android.view.MotionEvent;
import android.view.View;

/** Passes the touch action of a view to the activity's onTouchListenner. */
public class ActivityTouchListener implements View.OnTouchListener {
	private final BaseFragmentActivity activity;

	public ActivityTouchListener(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.onTouchListenner(event.getAction());
		// Returning false leaves the event unconsumed, so the view's own touch and click handling
		// still run.
		return false;
	}
}
