/*
 * X509TrustManager that hands each client and server chain check to the platform's default X509
 * trust manager and reports no accepted issuers.
 */
package app.network.http;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllCertificates implements X509TrustManager {

	// Certificates are checked by the platform's default trust manager.
	private static X509TrustManager systemTrustManager() throws CertificateException {
		// A new default factory is built on every check. A factory error, or the absence of any
		// X509 manager, becomes a CertificateException, which fails the check.
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			for (TrustManager manager : factory.getTrustManagers()) {
				if (manager instanceof X509TrustManager) {
					return (X509TrustManager) manager;
				}
			}
		} catch (GeneralSecurityException e) {
			throw new CertificateException(e);
		}
		throw new CertificateException("No X509TrustManager available");
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		systemTrustManager().checkClientTrusted(chain, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		systemTrustManager().checkServerTrusted(chain, authType);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers(){
		// Returns an empty issuer list, whatever the platform manager would report.
		return new X509Certificate[] {};
	}	
}
