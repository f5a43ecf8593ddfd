package app.repro;

import anr.AnrFeature;

import app.anr.monitor.AnrMonitor;

/**
 * Starts the ANR monitor while the ANR feature is active and stops it when it is not.
 */
public final class ComposeListener {
    private AnrMonitor monitor;

    public synchronized void apply(Object anrConfigurationProvider) {
        boolean active = ((AnrFeature) anrConfigurationProvider).isAnrActive();
        if (active && (monitor == null || !monitor.isAlive())) {
            monitor = new AnrMonitor(this);
            monitor.start();
        } else if (!active && monitor != null) {
            monitor.stopMonitoring();
            monitor = null;
        }
    }
}
