/*
 * Ties when actions run to the lifecycle. onStop sets stopped, and onStart clears it and runs any
 * held action. enqueue reads the flag to choose between calling b() now and holding the action.
 */
package com.torlarel.app.activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs an action right away while started, or keeps the latest one until the next start. */
public final class DeferredActionObserver implements DefaultLifecycleObserver {

    public qj.a_2 pendingAction;
    /**
     * Starts false, so actions enqueued before the first onStop run immediately.
     */
    public boolean stopped = false;

    public final void enqueue(qj.a_2 action) {
        if (stopped) {
            // Only one action is held. A second enqueue while stopped replaces the first one,
            // which then never runs.
            this.pendingAction = action;
        } else {
            action.b();
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }
    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
    @Override
    public final void onPause(LifecycleOwner owner) {
    }
    @Override
    public final void onStart(LifecycleOwner owner) {
        stopped = false;
        if (pendingAction != null) {
            qj.a_2 action = pendingAction;
            if (action != null) {
                action.b();
            }
            // Cleared after the call, so a held action runs at most once.
            pendingAction = null;
        }
    }
    @Override
    public final void onResume(LifecycleOwner owner) {
    }
    @Override
    public final void onStop(LifecycleOwner owner) {
        stopped = true;
    }
}
