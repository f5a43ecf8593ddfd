// Stand-in for okhttp3.Handshake (okhttp; final there): a real handshake made from the parts.
package http;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Handshake {
    public final okhttp3.Handshake real;

    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List<Certificate> localCertificates,
            Function0<List<Certificate>> peerCertificates) {
        this.real = new okhttp3.Handshake(tlsVersion.real, cipherSuite.real, localCertificates, peerCertificates);
    }
}
