package termination;

/** A recorded app termination and its sync state (4 once uploaded). */
public final class Termination {
    public final long id;
    public volatile int state;

    public Termination(long id, int state) {
        this.id = id;
        this.state = state;
    }
}
