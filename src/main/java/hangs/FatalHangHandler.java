package hangs;

import incidents.FatalHangIncident;

import reports.HangReport;

/** Taken to be the handler that turns a fatal hang's report into an incident and saves it (TaskRunnable's kind 22). */
public class FatalHangHandler {
    /** Where the handler saves its incidents. */
    public interface IncidentSink {
        void save(FatalHangIncident incident);
    }

    public final IncidentSink incidentSink;

    public FatalHangHandler(IncidentSink incidentSink) {
        this.incidentSink = incidentSink;
    }

    /** The incident of a report; none without one. */
    public static FatalHangIncident createIncident(HangReport report) {
        return report != null ? new FatalHangIncident(report) : null;
    }
}
