/*
 * Handles the two buttons of the frozen-limit dialog: the positive one opens the dialer, any other
 * opens the network spot list.
 */
package com.melvitix.sncfc.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melvitix.sncfc.home.activity.about.NetSpotListTwoActivity;

/**
 * Frozen limit: "拨打热线" dials the hot line, "查看网点" shows the network spots.
 */
public class FrozenDialogListener implements OnDialogButtonClickListener {

	private HomeFragment fragment;

	public FrozenDialogListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		if (v.getId() == android.R.id.button1) {
			// ACTION_DIAL only fills in the dialer; the user still places the call.
			fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")));
		} else {
			fragment.parentActivity.startAction(NetSpotListTwoActivity.class, null);
		}
	}
}
