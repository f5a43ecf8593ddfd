// Stand-in for com.google.android.datatransport.Encoding (transport-api, not served).
package transport;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
