// Stand-in for okhttp3.TlsVersion (okhttp; an enum there): the real version under this name.
package http;

public final class TlsVersion {
    public final okhttp3.TlsVersion real;

    public TlsVersion(okhttp3.TlsVersion real) {
        this.real = real;
    }
}
