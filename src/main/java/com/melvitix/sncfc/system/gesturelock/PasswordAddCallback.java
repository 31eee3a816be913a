package com.melvitix.sncfc.system.gesturelock;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.Constant;

/**
 * The server has the new gesture: the lock is on and the setup page closes.
 */
public class PasswordAddCallback implements HttpResponseCallback {

	private LockSetupActivity activity;

	public PasswordAddCallback(LockSetupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity.dialog.dismiss();
		// Set only after the server confirms, so a failure leaves the flag as it was.
		Constant.isGestureLockSet = true;
		ToastUtil.show(activity, "手势密码设置成功");
		activity.FinishActivity();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.dialog.dismiss();
		ToastUtil.show(activity, returnMsg);
	}
}
