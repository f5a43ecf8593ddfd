/*
 * Runs when a PagedAdapter load finishes, or when it is skipped because a load is already running.
 */
package app.adapter;

public interface DoneListener {
    void onDone();
}
