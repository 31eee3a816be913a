package com.melvitix.sncfc.core.base;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

/**
 * When an SMS arrives, hands the newest inbox message to the activity, which fills in its code.
 */
public class SmsContentObserver extends ContentObserver {
	private final AutoWriteSmsBaseFragmentActivity activity;

	public SmsContentObserver(AutoWriteSmsBaseFragmentActivity activity, Handler handler) {
		super(handler);
		this.activity = activity;
	}

	@Override
	public void onChange(boolean selfChange) {
		// Sorted newest first by date, so moveToFirst gives the latest message; only the body
		// column is read.
		Cursor cursor = activity.getContentResolver().query(Uri.parse("content://sms/inbox"),
				new String[] { "body" }, null, null, "date desc");
		// query can return null; then nothing is filled in.
		if (cursor == null) {
			return;
		}
		try {
			if (cursor.moveToFirst()) {
				activity.smsContent = cursor.getString(0);
				activity.fillVerifyCode();
			}
		} finally {
			// Closed in finally, even when fillVerifyCode throws.
			cursor.close();
		}
	}
}
