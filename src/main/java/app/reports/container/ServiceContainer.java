package app.reports.container;

import app.reports.ReportProvider;

/** Holds the reports' shared services. */
public final class ServiceContainer {
    private static final ReportProvider reportProvider = new ReportProvider();

    private ServiceContainer() {
    }

    public static ReportProvider getReportProvider() {
        return reportProvider;
    }
}
