package tracesession;

import intpool.IntPoolFactory;

/** A UI-trace session: the delegate (null off the native platform), the trace source and factory. */
public final class TraceSession {
    public final TraceSessionDelegate delegate;
    public final DefaultTraceSource source;
    public final IntPoolFactory factory;

    public TraceSession(TraceSessionDelegate delegate, DefaultTraceSource source, IntPoolFactory factory) {
        this.delegate = delegate;
        this.source = source;
        this.factory = factory;
    }
}
