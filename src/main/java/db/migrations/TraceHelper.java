package db.migrations;

import android.app.Activity;

import payloads.Handle;

import spans.TraceSpan;

import tracking.TrackingDelegate;

/** Builds the span of a UI trace for an activity, and logs a trace once started. */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static TraceSpan start(Activity activity, long startTimeMicros, long startNanos) {
        return new TraceSpan(activity.getClass().getSimpleName(), startTimeMicros, startNanos);
    }

    public static void record(TrackingDelegate tracking, String name, Handle handle) {
        tracking.f("Started ui trace " + name + " for screen " + handle.span.screenName);
    }
}
