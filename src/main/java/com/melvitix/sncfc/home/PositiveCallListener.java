/*
 * Opens the dialer with the number in the code; ACTION_DIAL only fills it in and does not place
 * the call.
 */
package com.melvitix.sncfc.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "呼叫" dials the service line.
 */
public class PositiveCallListener implements OnDialogButtonClickListener {

	private AboutFragment fragment;

	public PositiveCallListener(AboutFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")));
	}
}
