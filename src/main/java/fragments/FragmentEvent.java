package fragments;

/** One lifecycle event of a fragment span (apm_fragment_spans_events): its name, start and duration. */
public final class FragmentEvent {
    public final long id;
    public final String name;
    public final long startTime;
    public final long duration;
    public final long fragmentId;

    public FragmentEvent(long id, String name, long startTime, long duration, long fragmentId) {
        this.id = id;
        this.name = name;
        this.startTime = startTime;
        this.duration = duration;
        this.fragmentId = fragmentId;
    }
}
