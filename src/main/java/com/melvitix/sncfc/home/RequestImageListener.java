/*
 * Adapts the HTTP callback to a picture request: success casts the result to Bitmap and passes it
 * to sendSuccess, failure calls sendFailed, both with the stored taskHandle.
 */
package com.melvitix.sncfc.home;

import android.graphics.Bitmap;

import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.bitmap.task.BitmapTaskHandle;

/** The answer to a picture request: the bitmap, or that it failed. */
public abstract class RequestImageListener implements HttpResponseCallback {
	/**
	 * Set by the caller before the request so that both outcomes report the same task; it is
	 * passed on as is.
	 */
	public BitmapTaskHandle taskHandle;

	public abstract void sendSuccess(BitmapTaskHandle taskHandle, Bitmap bitmap);

	public abstract void sendFailed(BitmapTaskHandle taskHandle);

	@Override
	public void onSuccess(Object result) {
		sendSuccess(taskHandle, (Bitmap) result);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		sendFailed(taskHandle);
	}
}
