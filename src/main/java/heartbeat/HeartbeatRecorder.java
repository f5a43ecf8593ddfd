package heartbeat;

import hangs.CalmeTraConfig;

/**
 * The fatal hangs settings as last recorded (on every refresh), which the running monitor thread
 * reads on each beat, so a new sensitivity applies without a restart.
 */
public final class HeartbeatRecorder {
    public volatile boolean enabled;
    public volatile long sensitivityMs = 2000L;

    public void record(CalmeTraConfig settings) {
        enabled = settings.isCalmeTraFeatureEnabled();
        sensitivityMs = settings.getSensitivity();
    }
}
