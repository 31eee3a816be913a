/*
 * Builds Apache DefaultHttpClient instances for the app. createHttpClient registers plain HTTP on
 * port 80 and HTTPS on port 443, applies the timeouts from createHttpParams, and sets the APN
 * proxy. It puts everything behind a ThreadSafeClientConnManager, so one client can be shared
 * across threads. setParams re-applies the APN proxy to an existing client, which keeps its proxy
 * in step with the current network.
 */
package com.mivaro.mobile.epa.NetworkKits.net.util;

import android.text.TextUtils;

import com.ali.fixHelper;
import com.mivaro.mobile.epa.NetworkKits.net.NetKitApplication;
import com.mivaro.mobile.epa.NetworkKits.net.other.DeviceInfoUtil;

import org.apache.http.HttpHost;
import org.apache.http.client.params.CookiePolicy;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public class EpaHttpClient {

    static {
        fixHelper.fixfunc(new int[]{7023, 1});
    }

    public static final DefaultHttpClient createHttpClient() {
        // 创建 SchemeRegistry
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        // Http
        PlainSocketFactory plainSocketFactory = PlainSocketFactory
                .getSocketFactory();
        // Port 80 is used only when a URL has no explicit port. The same rule applies to 443 for
        // https.
        schemeRegistry
                .register(new Scheme("http", plainSocketFactory, 80));

        // Https
        schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

        // Timeouts and buffer size come from createHttpParams. Redirect, cookie and Expect
        // settings are then layered on the same object.
        HttpParams params = createHttpParams();

        // 是否启用重定向功能
        HttpClientParams.setRedirecting(params, true);
        // 设置 Cookie 策略
        HttpClientParams.setCookiePolicy(params, CookiePolicy.BROWSER_COMPATIBILITY);
        // Turning off Expect: 100-continue sends POST bodies at once instead of waiting for an
        // interim reply from the server.
        HttpProtocolParams.setUseExpectContinue(params, false);

        // A non-empty APN proxy is always used on port 80. Otherwise the default proxy is cleared,
        // so requests connect directly.
        String proxy = DeviceInfoUtil.getApnProxy(NetKitApplication.getmContext());
        if (!TextUtils.isEmpty(proxy)) {
            params.setParameter(ConnRoutePNames.DEFAULT_PROXY, new HttpHost(proxy, 80));
        } else {
            params.setParameter(ConnRoutePNames.DEFAULT_PROXY, null);
        }

        // Params are passed to both the connection manager and the client, so pool limits and
        // request settings come from the same object.
        ThreadSafeClientConnManager mThreadSafeClientConnManager = new ThreadSafeClientConnManager(
                params, schemeRegistry);
        DefaultHttpClient mHttpClient = new DefaultHttpClient(
                mThreadSafeClientConnManager, params);

        return mHttpClient;
    }

    /**
     * 创建 HttpParams 以用于创建 HttpClient
     */
    private static final HttpParams createHttpParams() {
        final HttpParams params = new BasicHttpParams();
        // 设置连接超时和 Socket 超时，以及 Socket 缓存大小
        HttpConnectionParams.setStaleCheckingEnabled(params, false);
        // With stale checking off, each request skips a check on pooled connections. A connection
        // the server has already closed can therefore fail on first reuse.
        HttpConnectionParams.setConnectionTimeout(params, 30 * 1000);
        // The 30 s socket timeout limits the wait between reads, not the total request time.
        HttpConnectionParams.setSoTimeout(params, 30*1000);
        HttpConnectionParams.setSocketBufferSize(params, 8192);

        // 设置从连接池获取连接的超时时间
        ConnManagerParams.setTimeout(params, 10*1000);

        // Callers get a new params object on each call, so clients do not share mutable settings.
        return params;
    }


    /**
     * 设置 HttpClient 的代理参数
     */

    public static final DefaultHttpClient setParams(DefaultHttpClient mHttpClient) {
        // The client's own params object is changed in place, so the proxy choice follows the
        // current APN each time this is called.
        HttpParams params = mHttpClient.getParams();
        String proxy = DeviceInfoUtil.getApnProxy(NetKitApplication.getmContext());
        if (!TextUtils.isEmpty(proxy)) {
            params.setParameter(ConnRoutePNames.DEFAULT_PROXY, new HttpHost(proxy, 80));
        } else {
            params.setParameter(ConnRoutePNames.DEFAULT_PROXY, null);
        }

        mHttpClient.setParams(params);
        return mHttpClient;
    }

}
