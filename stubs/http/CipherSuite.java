// Stand-in for okhttp3.CipherSuite (okhttp; final there): the real suite under this name, found by its Java name.
package http;

public final class CipherSuite {
    public static final Companion Companion = new Companion();
    public final okhttp3.CipherSuite real;

    public CipherSuite(okhttp3.CipherSuite real) {
        this.real = real;
    }

    public static final class Companion {
        public CipherSuite forJavaName(String javaName) {
            return new CipherSuite(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
