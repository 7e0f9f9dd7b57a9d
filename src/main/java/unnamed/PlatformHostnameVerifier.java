/*
 * A single shared instance implements Conscrypt's hostname check by calling the default verifier
 * of HttpsURLConnection. Only the hostname and session are passed on, and the certificates array
 * is not read.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class PlatformHostnameVerifier implements ConscryptHostnameVerifier {
    public static final PlatformHostnameVerifier INSTANCE = new PlatformHostnameVerifier();

    @Override
    public boolean verify(X509Certificate[] certificates, String hostname, SSLSession session) {
        // Uses the platform's standard hostname check rather than accepting every host.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
