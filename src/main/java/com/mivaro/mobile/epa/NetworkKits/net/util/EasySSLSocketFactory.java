/*
 * Defines an Apache HttpClient LayeredSocketFactory for TLS. Its socket, equality and hashing
 * methods are declared native, so they are implemented outside Java. Only the static helper that
 * builds the SSLContext has a Java body.
 */
package com.mivaro.mobile.epa.NetworkKits.net.util;

import com.ali.fixHelper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.params.HttpParams;

public class EasySSLSocketFactory implements LayeredSocketFactory {
    private SSLContext sslcontext = null;

    static {
        fixHelper.fixfunc(new int[]{921, 922, 923, 924, 925, 926, 927, 928});
    }

    private static SSLContext createEasySSLContext() throws IOException {
        try {
            // init with three nulls uses the platform's default key managers, trust managers and
            // random source.
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            return context;
        } catch (Exception e) {
            // Only the message is kept, so the original exception's type and stack are lost to
            // callers.
            throw new IOException(e.getMessage());
        }
    }

    private native SSLContext getSSLContext();

    public native Socket connectSocket(Socket sock, String host,
                                       int port, InetAddress localAddress,
                                       int localPort, HttpParams params);

    public native Socket createSocket();

    public native boolean isSecure(Socket socket);

    public native Socket createSocket(Socket socket, String host, int port, boolean autoClose);

    public native boolean equals(Object obj);

    public native int hashCode();

}
