package com.melvitix.sncfc.system.gesturelock;

import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.system.login.RandomCodeCallback;

import org.json.JSONObject;

/**
 * A recognised gesture logs the user in and opens the main page; otherwise the drawing is marked
 * wrong and may be tried again.
 */
public class GestureValidateCallback implements HttpResponseCallback {

	private LockActivity activity;

	public GestureValidateCallback(LockActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity.dialog.dismiss();
		// The user is stored as logged in before the main page starts.
		RandomCodeCallback.logIn(activity, (JSONObject) result);
		activity.StartActivity(MainActivity.class, null);
		activity.FinishActivity();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.dialog.dismiss();
		activity.tipView.setText(returnMsg);
		// Input is enabled again after the wrong mark, so another try can be drawn. The red
		// pattern stays until the next touch clears it.
		activity.patternView.setDisplayMode(DisplayMode.Wrong);
		activity.patternView.enableInput();
	}
}
