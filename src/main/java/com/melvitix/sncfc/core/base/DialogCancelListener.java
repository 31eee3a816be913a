/*
 * Set on the loading dialog: when the user cancels it, the activity's pending HTTP work is
 * cancelled through both of its request channels.
 */
package com.melvitix.sncfc.core.base;

import android.content.DialogInterface;

/** Cancelling the loading dialog cancels the requests it waits for. */
public class DialogCancelListener implements DialogInterface.OnCancelListener {
	private final BaseFragmentActivity activity;

	public DialogCancelListener(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// httpClientHelper may be absent, and then only httpMiddleWare's requests are cancelled.
		if (activity.httpClientHelper != null) {
			activity.httpClientHelper.cancel(true);
		}
		activity.httpMiddleWare.cancelAll();
	}
}
