/*
 * Declares an X509TrustManager whose three certificate methods are native and so are implemented
 * outside Java.
 */
package com.mivaro.mobile.epa.NetworkKits.net.util;

import com.ali.fixHelper;

import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class EasyX509TrustManager implements X509TrustManager {

    private X509TrustManager standardTrustManager = null;

    static {
        fixHelper.fixfunc(new int[]{822, 823, 824, 825});
    }

    /**
     * The keystore argument is ignored, and standardTrustManager keeps its null value.
     */
    public EasyX509TrustManager(KeyStore keystore) {
    }


    public native void checkClientTrusted(X509Certificate[] chain, String authType);

    public native void checkServerTrusted(X509Certificate[] chain, String authType);

    public native X509Certificate[] getAcceptedIssuers();

}
