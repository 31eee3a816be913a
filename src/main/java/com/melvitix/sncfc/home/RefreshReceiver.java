/*
 * On each broadcast it receives, rebuilds the activity's title bar, keeping the title text
 * currently shown and passing Constant.isMainPage as it stands at that moment.
 */
package com.melvitix.sncfc.home;

import com.melvitix.sncfc.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.melvitix.sncfc.util.Constant;

/**
 * "Refresh Title": the title bar follows a changed login state.
 */
public class RefreshReceiver extends BroadcastReceiver {

	private MainActivity activity;

	public RefreshReceiver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The current title is read back from the view so that the rebuild keeps the same text.
		TextView title = (TextView) activity.findViewById(R.id.head_title);
		activity.initTitleLayout(title.getText().toString(), Constant.isMainPage);
	}
}
