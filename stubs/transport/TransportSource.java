// Stand-in for com.google.android.datatransport.TransportFactory (transport-api, not served).
package transport;

public interface TransportSource {
    Transport getTransport(String name, PayloadEncoding encoding, Object transformer);
}
