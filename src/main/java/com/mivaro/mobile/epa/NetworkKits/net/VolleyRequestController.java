/*
 * Keeps one shared VolleyRequestController per process, reached through getInstance because the
 * constructor is private. Through it callers get a Volley RequestQueue and ImageLoader, submit
 * requests with an optional tag and cache flag, and cancel requests by tag. It also exposes an
 * Apache DefaultHttpClient and its CookieStore for saving, setting and clearing cookies.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

import com.ali.fixHelper;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageLoader;
import com.mivaro.mobile.epa.NetworkKits.net.other.NetkitConfig;

import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.DefaultHttpClient;

public class VolleyRequestController {
    public static final String TAG = "VolleyRequestController";
    /**
     * Null until the first getInstance call creates it.
     */
    private static VolleyRequestController sInstance;
    private RequestQueue mRequestQueue;
    private String mLoginTag;
    private ImageLoader mImageLoader;

    /**
     * Static, so a single client is shared by the whole process.
     */
    private static DefaultHttpClient mHttpClient;
    private CookieStore cs;

    static {
        fixHelper.fixfunc(new int[]{5779, 5780, 5781, 5782, 5783, 5784, 5785, 5786, 5787, 5788, 5789, 5790, 5791, 5792,
                5793});
    }

    private native String getDomain();

    private VolleyRequestController() {
    }

    /**
     * Synchronized so two threads racing on the first call cannot both see null and build two
     * instances. VolleyLog.DEBUG is copied from NetkitConfig.DEBUG only at that first creation, so
     * later changes to the flag are not picked up here.
     */
    public static synchronized VolleyRequestController getInstance() {
        if (sInstance == null) {
            sInstance = new VolleyRequestController();
            VolleyLog.DEBUG = NetkitConfig.DEBUG;
        }
        return sInstance;
    }

    public native RequestQueue getRequestQueue();

    public native ImageLoader getImageLoader();

    public native <T> void addToRequestQueue(Request<T> req, Object tag, boolean shouldCache);

    public native <T> void addToRequestQueue(Request<T> req);

    public native <T> void addToRequestQueueWithoutCache(Request<T> req, Object tag);

    public native void cancelPendingRequests(Object tag);

    public native void resetClient();

    public native void saveCookies(HttpResponse response);

    public native CookieStore getCookieStore();

    public native void setCookie(CookieStore store);

    public native void clearCookie();

    private native boolean checkCookie();

    public native DefaultHttpClient getClient();
}
