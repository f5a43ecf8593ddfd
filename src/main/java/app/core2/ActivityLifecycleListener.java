/*
 * Callbacks for the resume, pause and destroy steps of an activity's life cycle.
 */
package app.core2;

public interface ActivityLifecycleListener {

    void onDestroyed();

    void onPaused();

    void onResumed();
}
