/*
 * Handles the frozen-limit dialog buttons. The exact text "拨打热线" opens the phone dialer prefilled
 * with a fixed number; every other button opens the service-point list screen.
 */
package com.melvitix.sncfc.home.activity.quota;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;
import com.melvitix.sncfc.home.activity.about.NetSpotListTwoActivity;

/**
 * "拨打热线" dials the service line; "查看网点" opens the network spots map.
 */
public class FrozenDialogListener implements OnDialogButtonClickListener {
	private QuotaActivity activity;

	public FrozenDialogListener(QuotaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		if ("拨打热线".equals(result)) {
			// ACTION_DIAL only fills in the dialer and places no call, so it needs no call
			// permission.
			activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")));
		} else {
			activity.StartActivity(NetSpotListTwoActivity.class, null);
		}
	}
}
