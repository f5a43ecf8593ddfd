/*
 * Callback for a step that signals completion with no result and no error.
 */
package app.tasks2;

public interface VoidCallback {
    void onComplete();
}
