/*
 * Provides one shared object for the app's TLS trust setup. The certificate stream, the trust
 * manager built from it, the key store and the public getters all run in native code, so only
 * their signatures are visible in Java. Callers reach the object through getInstance, and its
 * public trustManager and sslSocketFactory fields are shared by every caller.
 */
package com.mivaro.sncfc.util.http;

import com.ali.fixHelper;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class CustomTrust {
  static {
    fixHelper.fixfunc(new int[]{5830, 5831, 5832, 5833, 5834, 5835});
  }

  /**
   * Private, so getInstance is the only way to obtain an instance.
   */
  private CustomTrust(){
  }

  /**
   * Created when the class initializes, so getInstance can return it without building anything on
   * its first call.
   */
  private static CustomTrust trust = new CustomTrust();
  public X509TrustManager trustManager;
  public SSLSocketFactory sslSocketFactory;

  public static CustomTrust getInstance() {
    if (trust == null) {
      trust = new CustomTrust();
      return trust;
    } else {
      return trust;

    }
  }
  /**
   * Returns an input stream containing the certificates to trust.
   */
  private native InputStream trustedCertificatesInputStream();


  private native X509TrustManager trustManagerForCertificates(InputStream in);

  private native KeyStore newEmptyKeyStore(char[] password);

  public native SSLSocketFactory getSslSocketFactory();

  public native X509TrustManager getTrustManager();
}
