/*
 * Runs one manager operation for an event payload, chosen by mode: 0 updates DMA consent, 1
 * submits the payload, and any other value refreshes it. Every path calls ensureReady on the
 * manager first.
 */
package app.core3;

import checks.Checks;

public final class ServiceCallbackTask implements Runnable {
    public final int mode;

    public MeasurementService service;

    public EventPayload event;

    /**
     * Service and event stay null here and must be assigned before run, since mode 0 reads
     * this.service.manager.
     */
    public ServiceCallbackTask() {
        this.mode = 0;
    }

    public ServiceCallbackTask(MeasurementService service, EventPayload event, int i) {
        this.mode = i;
        this.event = event;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ServiceManager manager = this.service.manager;
                manager.ensureReady();
                manager.updateDmaConsent(this.event);
                return;
            case 1:
                MeasurementService currentService = this.service;
                currentService.manager.ensureReady();
                ServiceManager serviceManager = currentService.manager;
                // Only mode 1 checks the worker thread, initialization and a non-empty package
                // name before acting.
                serviceManager.getScheduler().checkOnWorkerThread();
                serviceManager.checkInitialized();
                EventPayload payload = this.event;
                Checks.checkNotEmpty(payload.packageName);
                serviceManager.submitPayload(payload);
                return;
            default:
                MeasurementService owner = this.service;
                owner.manager.ensureReady();
                owner.manager.refreshPayload(this.event);
                return;
        }
    }
}
