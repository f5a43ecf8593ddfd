package incidents;

import reports.HangReport;

/** Taken to be the crash-reporting incident made from a fatal hang's report. */
public class FatalHangIncident {
    public final HangReport report;

    public FatalHangIncident(HangReport report) {
        this.report = report;
    }
}
