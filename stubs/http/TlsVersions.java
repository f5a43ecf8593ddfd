// Stand-in for okhttp3.TlsVersion.Companion (okhttp): forJavaName hands on to the real one.
package http;

public final class TlsVersions {
    private TlsVersions() {
    }

    public static TlsVersion forJavaName(String javaName) {
        return new TlsVersion(okhttp3.TlsVersion.forJavaName(javaName));
    }
}
