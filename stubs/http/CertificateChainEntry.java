// Stand-in for the peer-certificates lambda of okhttp3.Handshake.Companion.get (okhttp): gives the list it holds.
package http;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CertificateChainEntry implements Function0<List<Certificate>> {
    public final int kind;
    public final List<Certificate> certificates;

    public CertificateChainEntry(int kind, List<Certificate> certificates) {
        this.kind = kind;
        this.certificates = certificates;
    }

    @Override
    public List<Certificate> invoke() {
        return certificates;
    }
}
