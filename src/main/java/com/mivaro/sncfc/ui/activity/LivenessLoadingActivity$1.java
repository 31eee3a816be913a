/*
 * A Handler bound to one LivenessLoadingActivity; its message handling is native, and
 * fixHelper.fixfunc runs once at class initialization.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class LivenessLoadingActivity$1 extends Handler {
	/**
	 * Owning activity, set once in the constructor.
	 */
	LivenessLoadingActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{9559, 9560});
	}

	LivenessLoadingActivity$1(LivenessLoadingActivity activity) {
		this.this$0 = activity;
	}

	@Override
	public native void handleMessage(Message msg);
}
