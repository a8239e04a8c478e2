/*
 * Builds an OkHttpClient from a caller's builder; on Android API level 29 and below it installs a
 * TLS socket factory whose server certificate checks go to the platform's default X509 trust
 * manager and whose hostname checks go to HttpsURLConnection's default verifier, while on later
 * levels the builder is built unchanged. The two private nested classes are used only by getClient
 * as the trust manager and hostname verifier it plugs into the builder.
 */
package ru.evtarex.android.view.dagger;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class TlsCompat {
    /**
     * Creates an OkHttpClient that uses the platform's certificate and hostname verification
     * on API level 29 and below.
     * @return OkHttpClient
     */
    public static OkHttpClient getClient(OkHttpClient.Builder builder) {
        if (Build.VERSION.SDK_INT <= 29) {
            try {
                // The constructor throws GeneralSecurityException when the default factory offers
                // no X509TrustManager; that, and any SSLContext error, lands in the catch below.
                TrustManager tm = new PlatformTrustManager();
                TrustManager[] trustManagers = new TrustManager[1];
                trustManagers[0] = tm;
                // The trust manager given to init is the same object passed to sslSocketFactory,
                // so OkHttp's certificate handling and the socket factory agree; the cast holds
                // because PlatformTrustManager implements X509TrustManager.
                SSLContext sc = SSLContext.getInstance("TLS");
                // A null key manager array means no client certificate is offered.
                sc.init(null, trustManagers, new SecureRandom());
                return builder
                        .sslSocketFactory(sc.getSocketFactory(), (X509TrustManager)trustManagers[0])
                        .hostnameVerifier(new PlatformHostnameVerifier())
                        .build();
            } catch (Exception e) {
                // Any failure becomes an unchecked RuntimeException, so the caller gets no client
                // rather than one built without the TLS settings.
                throw new RuntimeException("Override failed", e);
            }
        } else {
            return builder.build();
        }
    }

    private static class PlatformHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Looks up the default verifier on each call, so a default set later through
            // setDefaultHostnameVerifier is used.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    private static class PlatformTrustManager implements X509TrustManager {
        private final X509TrustManager delegate;

        PlatformTrustManager() throws GeneralSecurityException {
            // A null KeyStore makes the factory load the system's default trust store.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            X509TrustManager found = null;
            // Only the first X509TrustManager in the list is used; any later ones are ignored.
            for (TrustManager m : tmf.getTrustManagers()) {
                if (m instanceof X509TrustManager) {
                    found = (X509TrustManager) m;
                    break;
                }
            }
            if (found == null) {
                throw new GeneralSecurityException("No X509TrustManager");
            }
            delegate = found;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
            // Only checks that both arguments are present; the chain is not passed to the
            // delegate.
            if (chain == null || authType == null) {
                throw new IllegalArgumentException();
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (chain == null || authType == null) {
                throw new IllegalArgumentException();
            }
            // The delegate throws CertificateException when the chain does not validate against
            // the platform trust store.
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Always an empty array, whatever issuers the delegate accepts.
            return new X509Certificate[0];
        }
    }
}
