package com.melvitix.sncfc.core.http;

import android.content.Context;

import com.melvitix.sncfc.util.Constant;

import java.net.CookieStore;

/**
 * The server session of the app: the cookies kept by Constant.cookieManager.
 */
public class HttpSessionManager {
	private CookieStore cookies;

	public HttpSessionManager(Context context) {
		// Shares Constant's cookie store, so clear() on any manager ends the session for all of
		// them.
		cookies = Constant.cookieManager.getCookieStore();
	}

	/** forgets the session (logout) */
	public void clear() {
		if (cookies != null) {
			cookies.removeAll();
		}
	}

	/** this manager is no longer used; the session itself stays */
	public void close() {
		// After close(), clear() does nothing.
		cookies = null;
	}
}
