// Stand-in for play-services-measurement's session manager (not served): b its app component, T() its stored
// state, l() its logger, W() the log of events and user properties it writes; V (the worker-thread check) and d0
// (the referrer refresh) have nothing to do here.
package I6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class k1_2 {
    public final Object b;
    private final U_2 state = new U_2();
    private final EventLog events = new EventLog();

    public k1_2(f0_2 component) {
        this.b = component;
    }

    public void V() {
    }

    public U_2 T() {
        return state;
    }

    public f0_2.Logger l() {
        return ((f0_2) b).D;
    }

    public void d0() {
    }

    public EventLog W() {
        return events;
    }

    /** e0 sets a user property, d0 logs an event: each kept as (time, value or params, origin, name). */
    public static final class EventLog {
        public final List<Object[]> userProperties = new ArrayList<>();
        public final List<Object[]> events = new ArrayList<>();

        public void e0(long time, Object value, String origin, String name) {
            userProperties.add(new Object[] {time, value, origin, name});
        }

        public void d0(long time, Bundle params, String origin, String name) {
            events.add(new Object[] {time, params, origin, name});
        }
    }
}
