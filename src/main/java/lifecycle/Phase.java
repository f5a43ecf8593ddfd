package lifecycle;

/** The host app's phases that start and finish an SDK session. */
public enum Phase {
    START,
    FINISH
}
