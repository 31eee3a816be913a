/*
 * An X509TrustManager built with a package-private constructor. Both certificate checks and
 * getAcceptedIssuers are native, so which chains they accept is decided there.
 */
package cn.lorreren.android.net;

import com.ali.fixHelper;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/*package*/ final class TrustAllManager implements X509TrustManager {
	static {
		fixHelper.fixfunc(new int[]{5027, 5028, 5029, 5030});
	}

	TrustAllManager() {
	}

	@Override
	public final native void checkClientTrusted(X509Certificate[] chain, String authType);

	@Override
	public final native void checkServerTrusted(X509Certificate[] chain, String authType);

	@Override
	public final native X509Certificate[] getAcceptedIssuers();
}
