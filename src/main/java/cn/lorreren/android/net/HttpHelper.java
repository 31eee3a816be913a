/*
 * Sends a map as a UTF-8 form POST and returns the reply as a string. post and postProfile build
 * the URL and call executePost. executePost turns the URL into a URI, gets the shared client from
 * createClient and reads the body on status 200. Failures never throw: a non-200 reply gives
 * "status!=200", and an exception gives LogUtil.errorInfo text. A caller can tell these apart from
 * a real body only by their content.
 */
package cn.lorreren.android.net;

import cn.lorreren.android.FMAgent;
import cn.lorreren.android.crash.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;

public final class HttpHelper {
	
	/**
	 * The client is created once by createClient under the class lock and shared by all requests
	 * through its thread-safe connection pool.
	 */
	private static HttpClient client = null;

	public static String post(String urlStr, Map params) {
		return executePost(urlStr, params);
	}

	public static String postProfile(boolean bool, Map params) {
		String urlStr = "";
		// A true flag selects the first host and false selects the fptest host. Partner, bundle
		// and version from FMAgent are concatenated into the query string without URL encoding.
		if (bool) {
			urlStr = "https://fp.profile-service.example/android/profile.json?partner="
					+ FMAgent.partner + "&bundle=" + FMAgent.bundle
					+ "&version=" + FMAgent.getVersion();
		} else {
			urlStr = "https://fptest.profile-service.example/android/profile.json?partner="
					+ FMAgent.partner + "&bundle=" + FMAgent.bundle
					+ "&version=" + FMAgent.getVersion();
		}
		return executePost(urlStr, params);
	}

	/**
	 * On a malformed URL or bad URI syntax this logs and returns null, and executePost passes that
	 * null straight to HttpPost.
	 */
	private static URI toUri(String url) {
		URI uri = null;
		try {
			uri = new URL(url).toURI();
		} catch (MalformedURLException e1) {
			LogUtil.log("HttpHelper", "URL转化失败1！");
			if (LogUtil.debugEnabled) {
				e1.printStackTrace();
			}
		} catch (URISyntaxException e2) {
			LogUtil.log("HttpHelper", "URL转化失败2！");
			if (LogUtil.debugEnabled) {
				e2.printStackTrace();
			}
		}
		return uri;
	}

	/**
	 * Only a successful build is stored in client. If configuration throws, a plain
	 * DefaultHttpClient is returned but not kept, so the next call tries the full setup again.
	 */
	private synchronized static HttpClient createClient() {
		if (client == null) {
			try {
				HttpParams params = new BasicHttpParams();

				HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
				HttpProtocolParams.setContentCharset(params,
						HTTP.UTF_8);
				HttpProtocolParams.setUseExpectContinue(params, true);

				// The pool allows 100 connections in total and 20 per host. A request waits up to
				// 5 s for a free pooled connection, then up to 5 s to connect and 5 s between
				// reads.
				ConnManagerParams.setMaxTotalConnections(params, 100); // 最大连接数
				ConnManagerParams.setMaxConnectionsPerRoute(params,
						new ConnPerRouteBean(20)); // 每个路由最大连接数
				ConnManagerParams.setTimeout(params, 1 * 5000);

				HttpConnectionParams.setConnectionTimeout(params, 5000);
				HttpConnectionParams.setSoTimeout(params, 5000);

				SchemeRegistry schemeRegistry = new SchemeRegistry();
				schemeRegistry.register(new Scheme("http", PlainSocketFactory
						.getSocketFactory(), 80));

				SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
				sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

				schemeRegistry.register(new Scheme("https", sf, 443));

				ClientConnectionManager manager = new ThreadSafeClientConnManager(
						params, schemeRegistry);

				client = new DefaultHttpClient(manager, params);

				// NO_HOST as the default proxy routes requests directly and skips any proxy.
				final HttpHost noProxy = new HttpHost(ConnRouteParams.NO_HOST);
				client.getParams().setParameter(ConnRouteParams.DEFAULT_PROXY,
						noProxy);
			} catch (Exception e) {
				LogUtil.log("HttpHelper", "httpClient配置异常！");
				if (LogUtil.debugEnabled) {
					e.printStackTrace();
				}
				return new DefaultHttpClient();
			}
		}
		return client;

	}

	/**
	 * Every key and value is cast to String. A non-String entry throws ClassCastException inside
	 * the try and comes back as error text rather than propagating.
	 */
	private static final String executePost(String urlStr, Map params) {
		HttpPost post = new HttpPost(toUri(urlStr));
		InputStream responseInputStream = null;
		InputStreamReader responseReader = null;
		String responseString = null;
		try {
			List<NameValuePair> nvps = new ArrayList<NameValuePair>();
			Set<String> keySet = params.keySet();
			for (Object key : keySet) {
				nvps.add(new BasicNameValuePair((String) key, (String) params
						.get(key)));
			}
			post.setEntity(new UrlEncodedFormEntity(nvps, HTTP.UTF_8));
			HttpResponse response = null;
			// Only an exact 200 counts as success; 201, 204 and redirects that are not followed
			// all take the abort branch.
			if ((response = createClient().execute(post)).getStatusLine()
					.getStatusCode() == 200) {
				responseInputStream = response.getEntity().getContent();
				// No charset is passed, so the reply is decoded with the platform default even
				// though the request is sent as UTF-8.
				responseReader = new InputStreamReader(responseInputStream);
				StringBuilder strBuilder = new StringBuilder();
				char[] tmp = new char[64];
				int l = -1;
				while ((l = responseReader.read(tmp)) != -1) {
					strBuilder.append(tmp, 0, l);
				}
				responseInputStream.close();
				responseReader.close();
				// consumeContent finishes the entity so its connection can return to the pool. On
				// the other branch, abort releases the connection instead.
				response.getEntity().consumeContent();
				responseString = strBuilder.toString();
			} else {
				post.abort();
				return "status!=200";
			}
		} catch (Exception e) {
			LogUtil.log("HttpHelper", "post请求执行失败！");
			if (LogUtil.debugEnabled) {
				e.printStackTrace();
			}
			responseString = LogUtil.errorInfo(e).toString();
		} finally {
			// The streams are closed here again so the exception path releases them too; null
			// checks skip streams that were never opened.
			try {
				if (responseInputStream != null) {
					responseInputStream.close();
				}
				if (responseReader != null) {
					responseReader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return responseString;
	}
}
