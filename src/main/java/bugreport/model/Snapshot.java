package bugreport.model;

/**
 * Told how many state builds of a report are still running.
 */
public interface Snapshot {
    void onStateBuildsChanged(int pending);
}
