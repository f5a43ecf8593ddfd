package app.dispatch;

import payloads.Handle;

import sessionconfig.SessionConfig;

import spans.TraceSpan;

import tracking.TrackingDelegate;

/**
 * Starts the UI trace of a cross-platform screen when its activity pauses (TaskRunner kind 13):
 * the APM log, whether UI traces are on, when the screen started and the tracer that starts one.
 */
public final class TraceTask {
    public final TrackingDelegate tracking;
    public final SessionConfig config;
    public final long startTime;
    public final Tracer tracer;

    public TraceTask(TrackingDelegate tracking, SessionConfig config, long startTime, Tracer tracer) {
        this.tracking = tracking;
        this.config = config;
        this.startTime = startTime;
        this.tracer = tracer;
    }

    /** Starts a trace of the given name; null when none was started. */
    public interface Tracer {
        Handle trace(String name, TraceSpan span);
    }
}
