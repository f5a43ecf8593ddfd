// Stand-in for play-services-measurement's event parcel (not served): an event's name, parameters, origin and time.
package app.core3;

import android.os.Bundle;

public class BasketSubmitCallback {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public BasketSubmitCallback(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
