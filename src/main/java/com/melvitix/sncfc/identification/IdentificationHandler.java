package com.melvitix.sncfc.identification;

import android.os.Handler;
import android.os.Message;

/**
 * Once the photo is on the server, the identification itself is submitted.
 */
public class IdentificationHandler extends Handler {

	private IdentificationActivity activity;

	public IdentificationHandler(IdentificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Any message starts the submission; its what and arguments are not read.
		activity.submitIdCard();
	}
}
