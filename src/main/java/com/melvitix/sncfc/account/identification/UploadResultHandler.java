package com.melvitix.sncfc.account.identification;

import android.os.Handler;
import android.os.Message;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.util.Constant;

/**
 * The answer of the photo upload: the user is real-name identified (result page), or the failure
 * page (the reason as a toast).
 */
public class UploadResultHandler extends Handler {

	private RealNameIdentificationFragment fragment;

	public UploadResultHandler(RealNameIdentificationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		fragment.parentActivity.dialog.dismiss();
		if (msg.what == 0) {
			if (fragment.parentActivity.constant.getUserInfo() != null) {
				fragment.parentActivity.constant.getUserInfo().realNameAuthed = true;
			}
			Constant.isVerified = true;
			fragment.parentActivity.StartActivity(RealNameIdentificationResultActivity.class, null);
		} else {
			ToastUtil.show(fragment.parentActivity, msg.obj);
			// The failure page gets this screen's extras (the ID number) to hand on when it restarts.
			fragment.parentActivity.StartActivity(RealNameIdentificationFailedActivity.class,
					fragment.parentActivity.getIntent().getExtras());
		}
		fragment.parentActivity.finish();
	}
}
