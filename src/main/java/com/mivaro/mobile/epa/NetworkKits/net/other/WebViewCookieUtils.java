/*
 * Moves cookies between the networking layer and Android's WebView cookie store. syncCookie copies
 * the cookies held by VolleyRequestController's Apache CookieStore into CookieManager, dropping
 * some by name or value. isEbuyPassportLogin scans the same store for a cookie named TGC.
 * clearCookie turns WebView cookie acceptance off and removes expired and session cookies. Every
 * public method is static synchronized, so all of them share one class lock and never run against
 * each other.
 */
package com.mivaro.mobile.epa.NetworkKits.net.other;

import com.mivaro.cloud.push.pushservice.util.LogUtil;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.ali.fixHelper;
import com.mivaro.mobile.epa.NetworkKits.net.NetKitApplication;
import com.mivaro.mobile.epa.NetworkKits.net.VolleyRequestController;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;

public class WebViewCookieUtils {

    private static final String TAG = "WebViewUtils";

    static {
        fixHelper.fixfunc(new int[]{4311, 1});
    }

    public static synchronized void clearCookie() {
        // With no application context it does nothing, so no cookies are removed.
        if (NetKitApplication.getmContext() != null) {
            CookieSyncManager mCookieSyncManager = null;
            mCookieSyncManager = CookieSyncManager.createInstance(NetKitApplication.getmContext());
            mCookieSyncManager.sync();

            CookieManager mCookieManager = CookieManager.getInstance();
            // Acceptance stays off after this call until syncCookie turns it back on.
            mCookieManager.setAcceptCookie(false);
            // Only expired and session cookies are removed, so unexpired persistent cookies stay
            // in the WebView.
            mCookieManager.removeExpiredCookie();
            mCookieManager.removeSessionCookie();
            mCookieSyncManager.sync();

        }
    }

    /**
     * Falls back to the configured lotteryCookieSyncUrl when url is null or empty, reduces it to a
     * host, and applies NetUtils.getDomain only when the host is not an IP address.
     */
    private static String getDomain(String url) {
        String domain = TextUtils.isEmpty(url)?NetkitConfig.getConfigNetwork().lotteryCookieSyncUrl:url;
        domain = NetUtils.obtainHost(domain);
        if (!NetUtils.isIpAddress(domain))
            domain = NetUtils.getDomain(domain);
        return domain;
    }

    /**
     * Returns true on the first cookie named exactly TGC, and false when the store is null or
     * holds no such cookie. The resolved domain is used only for logging.
     */
    public static synchronized boolean isEbuyPassportLogin(Context context,String url) {
        String host = getDomain(url);
        if (!TextUtils.isEmpty(url)) {
            NetUtils.obtainHost(url);
        }
        List<Cookie> cookies = null;
        CookieStore cookieStore = VolleyRequestController.getInstance().getCookieStore();
        if (cookieStore != null) {
            cookies = cookieStore.getCookies();
            // Iterates over a copy, so changes to the store during the loop do not affect
            // iteration.
            List<Cookie> copy_cookies = new ArrayList<Cookie>(cookies);
            for (Cookie cookie : copy_cookies) {
                String domain = cookie.getDomain();
                if (TextUtils.isEmpty(domain))
                    domain = host;
                if (!TextUtils.isEmpty(cookie.getName()) && "TGC".equals(cookie.getName())) {
                    return true;
                } else {
                    LogUtil.d(TAG, cookie.getName() + "_domain="
                            + domain);
                }
            }
            return false;
        }
        return false;
    }

    public static synchronized void syncCookie(Context context) {
        syncCookie(context, null);
    }

    public static synchronized void syncCookie(Context context, String url) {
        // host is the fallback domain for cookies without one. cookieHost is used only in the
        // final log line.
        String host = getDomain(url);
        String cookieHost = host;
        if (!TextUtils.isEmpty(url)) {
            cookieHost = NetUtils.obtainHost(url);
        }

        List<Cookie> cookies = null;
        CookieStore cookieStore = VolleyRequestController.getInstance().getCookieStore();
        if (cookieStore != null) {
            cookies = cookieStore.getCookies();
            List<Cookie> copy_cookies = new ArrayList<Cookie>(cookies);

            CookieSyncManager mCookieSyncManager = null;
            // The sync manager is created before any cookies are written so that sync can flush
            // them at the end.
            mCookieSyncManager = CookieSyncManager.createInstance(context);
            CookieManager mCookieManager = CookieManager.getInstance();
            mCookieManager.setAcceptCookie(true);
            for (Cookie cookie : copy_cookies) {
                String domain = cookie.getDomain();
                if (TextUtils.isEmpty(domain))
                    domain = host;
                LogUtil.d(TAG, cookie.getName() + "_domain="
                        + domain);
                // Skips JSESSIONID (case-insensitive, after trimming), any name containing -1002,
                // and any value containing DEL.
                if (!"JSESSIONID".equalsIgnoreCase(cookie.getName().trim())
                        && !cookie.getName().contains("-1002")
                        && !cookie.getValue().contains("DEL")) {
                    // On API 11 and below a leading dot is stripped, so .example.com becomes
                    // example.com. A bare "." or a two-character domain is left as it is.
                    if (Build.VERSION.SDK_INT <= 11 && domain.startsWith(".") && domain.length() > 2)
                        domain = domain.substring(1);
                    StringBuilder cookieUrl = new StringBuilder();
                    cookieUrl.append(cookie.getName()).append("=").append(cookie.getValue());
                    // The domain string is passed as the URL, and only name=value is set, so the
                    // path, expiry and secure flag of the original cookie are not carried over.
                    mCookieManager.setCookie(domain, cookieUrl.toString());
                }


            }
            LogUtil.d(TAG, "cookie synced, host=" + cookieHost);
            mCookieSyncManager.sync();
        }
    }
}
