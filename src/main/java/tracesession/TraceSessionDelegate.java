package tracesession;

import app.core5.AnrReportFactory;

import core.ContextHandler;

import intpool.IntPoolFactory;

/** What a trace session hands on to on the native platform: its context handler and factories. */
public final class TraceSessionDelegate {
    public final ContextHandler contextHandler;
    public final AnrReportFactory reportFactory;
    public final IntPoolFactory factory;

    public TraceSessionDelegate(ContextHandler contextHandler, AnrReportFactory reportFactory, IntPoolFactory factory) {
        this.contextHandler = contextHandler;
        this.reportFactory = reportFactory;
        this.factory = factory;
    }
}
