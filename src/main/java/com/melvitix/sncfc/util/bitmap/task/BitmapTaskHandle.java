package com.melvitix.sncfc.util.bitmap.task;

import android.content.Context;
import android.widget.ImageView;

import com.melvitix.sncfc.core.network.HttpMiddleware;

/** Loads pictures into image views; cancel() stops those still loading. */
public class BitmapTaskHandle {
	private final HttpMiddleware middleware;

	public BitmapTaskHandle(Context context) {
		middleware = new HttpMiddleware(context);
	}

	public void load(String url, ImageView view, int defaultImageId) {
		middleware.loadImage(url, view, defaultImageId, defaultImageId);
	}

	public void cancel() {
		middleware.cancelAll();
	}
}
