package com.melvitix.sncfc.core.base;

import android.view.View;

/** The link of the empty view opens its screen. */
public class EmptyViewClickListener implements View.OnClickListener {
	private final BaseFragmentActivity activity;
	private final Class<?> cls;

	public EmptyViewClickListener(BaseFragmentActivity activity, Class<?> cls) {
		this.activity = activity;
		this.cls = cls;
	}

	@Override
	public void onClick(View v) {
		// cls is started with no data (null).
		activity.StartActivity(cls, null);
	}
}
