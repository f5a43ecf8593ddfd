package app.scheduling;

import monitoring.MonitoringStore;

/** Collects the monitoring data of sessions that the SDK no longer keeps, from this store. */
public final class Scheduler {
    public final MonitoringStore store;

    public Scheduler(MonitoringStore store) {
        this.store = store;
    }
}
