// Stand-in for datatransport's TransportScheduleCallback (transport-runtime, not served): told the
// scheduling's failure, or null.
package app.transport.callback;

public interface ScheduleCallback {
    void onScheduled(Exception error);
}
