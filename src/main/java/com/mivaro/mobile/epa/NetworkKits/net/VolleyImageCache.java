/*
 * Cache that Volley's ImageLoader consults through the ImageCache interface: the loader asks
 * getBitmap with its cache key before fetching an image and hands the decoded bitmap to putBitmap
 * afterwards, and each instance keeps the VolleyRequestController given at construction.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.ali.fixHelper;
import com.android.volley.toolbox.ImageLoader;

class VolleyImageCache implements ImageLoader.ImageCache {
	private LruCache cache;
	VolleyRequestController controller;

	static {
		fixHelper.fixfunc(new int[]{4216, 4217, 4218});
	}

	VolleyImageCache(VolleyRequestController controller){
		this.controller = controller;
	}

	@Override
	public native Bitmap getBitmap(String url);

	@Override
	public native void putBitmap(String url, Bitmap bitmap);

}
