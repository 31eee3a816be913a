package com.melvitix.sncfc.util.bitmap.task;

import android.content.Context;

import com.melvitix.sncfc.core.network.HttpMiddleware;

/** Loads pictures into image views; cancel() stops those still loading. */
public class BitmapTaskHandle {
	private final HttpMiddleware middleware;

	public BitmapTaskHandle(Context context) {
		middleware = new HttpMiddleware(context);
	}

	/**
	 * This acts only on the middleware this handle made, because each handle has its own.
	 */
	public void cancel() {
		middleware.cancelAll();
	}
}
