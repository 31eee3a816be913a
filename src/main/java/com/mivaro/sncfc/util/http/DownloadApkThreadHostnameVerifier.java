/*
 * HostnameVerifier that keeps the DownloadApkThread it was created for. The accept-or-reject
 * decision for each host name and SSLSession is made in native code.
 */
package com.mivaro.sncfc.util.http;

import com.ali.fixHelper;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

class DownloadApkThreadHostnameVerifier implements HostnameVerifier {
    static {
        fixHelper.fixfunc(new int[]{6855, 6856});
    }

    DownloadApkThread downloadApkThread;

    DownloadApkThreadHostnameVerifier(DownloadApkThread dd) {
        this.downloadApkThread = dd;
    }

    public native boolean verify(String paramString, SSLSession paramSSLSession);
}
