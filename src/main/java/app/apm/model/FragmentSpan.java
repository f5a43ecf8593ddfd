package app.apm.model;

/** A fragment span of an APM session (apm_fragment_spans). */
public final class FragmentSpan {
    public final long id;
    public final long sessionId;
    public final String name;
    /** Its lifecycle events (apm_fragment_spans_events), once they are read. */
    public final java.util.List events = new java.util.ArrayList();

    public FragmentSpan(long id, long sessionId, String name) {
        this.id = id;
        this.sessionId = sessionId;
        this.name = name;
    }
}
