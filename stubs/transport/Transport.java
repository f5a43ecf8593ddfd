// Stand-in for com.google.android.datatransport.Transport (transport-api, not served): nothing leaves this host; a
// scheduled event is kept.
package transport;

import java.util.ArrayList;
import java.util.List;

public class Transport {
    public final String name;
    public final List<TransportEvent> scheduled = new ArrayList<>();

    public Transport(String name) {
        this.name = name;
    }

    public void schedule(TransportEvent event, Object callback) {
        scheduled.add(event);
    }
}
