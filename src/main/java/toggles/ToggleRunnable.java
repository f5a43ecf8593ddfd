package toggles;

import monitoring.SessionMonitor;

/**
 * Turns replay monitoring on or off (kind 5): on, it starts monitoring the running session; off,
 * it shuts the monitoring down. Nothing happens when the state doesn't change.
 */
public final class ToggleRunnable implements Runnable {
    public final int kind;
    public final SessionMonitor monitor;
    public final boolean enabled;

    public ToggleRunnable(int kind, SessionMonitor monitor, boolean enabled) {
        this.kind = kind;
        this.monitor = monitor;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (monitor.enabled == enabled) {
            return;
        }
        monitor.enabled = enabled;
        if (!enabled) {
            monitor.shutdown();
        } else if (monitor.sessionId != null) {
            monitor.startSession(monitor.sessionId);
        }
    }
}
