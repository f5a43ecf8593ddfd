// Stand-in for com.google.android.datatransport.runtime.TransportFactoryImpl (transport-runtime): one transport a name.
package transportimpl;

import java.util.HashMap;
import java.util.Map;

import transport.PayloadEncoding;
import transport.Transport;
import transport.TransportSource;

public class DefaultTransportSource implements TransportSource {
    private final Map<String, Transport> transports = new HashMap<>();

    @Override
    public synchronized Transport getTransport(String name, PayloadEncoding encoding, Object transformer) {
        Transport transport = transports.get(name);
        if (transport == null) {
            transport = new Transport(name);
            transports.put(name, transport);
        }
        return transport;
    }
}
