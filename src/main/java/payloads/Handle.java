package payloads;

import spans.TraceSpan;

/** A UI trace that was started: its name and span. */
public final class Handle {
    public final String name;
    public final TraceSpan span;

    public Handle(String name, TraceSpan span) {
        this.name = name;
        this.span = span;
    }
}
