/*
 * Runnable that either adds a listener to the shared ListenerStore set and to its owner's listener
 * set, or removes it from both, with the choice fixed when the task is built. Argument order picks
 * the mode: owner first gives 1 (add), listener first gives 0 (remove).
 */
package listeners;

import java.util.Set;

import events.Listener;

import owners.OwnerHolder;

import store.ListenerStore;

import webview.trace.WebViewTraceConfig;
import webview.trace.WebViewTraceFeature;

public final class ListenerTask implements Runnable {
    public final int mode;
    public final OwnerHolder owner;
    public final Listener listener;

    public ListenerTask(OwnerHolder holder, Listener listener) {
        mode = 1;
        owner = holder;
        this.listener = listener;
    }

    // Mode 0 unregisters the listener; mode 1 registers it.
    public ListenerTask(Listener listener, OwnerHolder holder) {
        mode = 0;
        this.listener = listener;
        owner = holder;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Remove listener from global registry
                ListenerStore.listeners.remove(listener);
                // Remove from the owner's listenerSet
                Set target = (Set) owner.listenerSet;
                target.remove(listener);
                break;
            // Any mode other than 0 lands here, and the listener joins neither set unless the
            // owner's feature reports tracing enabled, whereas removal above happens
            // unconditionally.
            default:
                // Check feature configuration before adding
                WebViewTraceFeature feature = (WebViewTraceFeature) owner.feature;
                if (((WebViewTraceConfig) feature).isTraceEnabled()) {
                    ListenerStore.listeners.add(listener);
                    Object listenerSet = owner.listenerSet;
                    ((Set) listenerSet).add(listener);
                }
                break;
        }
    }
}
