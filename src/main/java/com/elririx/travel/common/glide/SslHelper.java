/*
 * Builds an SSLSocketFactory only after the user has agreed to the protocol in PreferenceRes;
 * until then, or if the context cannot be created or initialised, createSocketFactory returns
 * null. Its context checks servers with DefaultTrustManager, which forwards each call to the
 * platform's default X509 trust manager. DefaultHostnameVerifier likewise forwards to
 * HttpsURLConnection's default verifier.
 */
package com.elririx.travel.common.glide;

import com.elririx.travel.common.preference.PreferenceRes;

import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslHelper {
    // Validates certificates against the platform's default trust store.
    public static class DefaultTrustManager implements X509TrustManager {
        private final X509TrustManager delegate;

        public DefaultTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default trusted
                // certificates.
                factory.init((KeyStore) null);
                // Assumes the first manager from the default algorithm is an X509TrustManager.
                delegate = (X509TrustManager) factory.getTrustManagers()[0];
            } catch (GeneralSecurityException e) {
                // Rethrown unchecked; createSocketFactory does not catch it, so it reaches that
                // method's caller.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }
    }


    // Checks the host name with the platform's default verifier.
    public static class DefaultHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // The default verifier is fetched on each call, so a later change to it applies here.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    public static SSLSocketFactory createSocketFactory() {
        // Callers get null until agreement and must handle it.
        if (!PreferenceRes.INSTANCE.isAgreeProtocol()) return null;
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, new TrustManager[]{new DefaultTrustManager()}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
        return ssfFactory;
    }
}
