/*
 * A subclass of the Apache SSLSocketFactory that keeps its own TLS SSLContext. Both createSocket
 * overrides are native and are where sslContext would be used.
 */
package cn.lorreren.android.net;

import com.ali.fixHelper;

import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

/*package*/ final class LenientSslSocketFactory extends SSLSocketFactory {
	private SSLContext sslContext;

	static {
		fixHelper.fixfunc(new int[]{4945, 4946, 4947});
	}

	public LenientSslSocketFactory(KeyStore truststore)
			throws NoSuchAlgorithmException, KeyManagementException,
			KeyStoreException, UnrecoverableKeyException {
		super(truststore);
		sslContext = SSLContext.getInstance("TLS");

		// Null arguments make the context use the default key managers, trust managers and random
		// source; the truststore reaches only the superclass.
		sslContext.init(null, (TrustManager[]) null, null);
	}

	@Override
	public final native Socket createSocket(Socket socket, String host, int port,
			boolean autoClose);

	@Override
	public final native Socket createSocket();
}
