/*
 * Runs one manager operation for an event payload, chosen by mode: 0 updates storage consent, 1
 * submits the payload, and any other value applies full consent settings. Each path calls
 * ensureReady on the manager first. The default path checks the worker thread and initialization,
 * then either delegates to the combined storage and DMA updates when COMBINED_CONSENT_UPDATE is
 * on, or stores storage consent itself, refreshes the payload when the change requires it, and
 * stores DMA consent unless it parses to the default.
 */
package app.core3;

import checks.Checks;
import com.google.android.gms.internal.measurement.g3_2;

public final class ConsentUpdateTask implements Runnable {
    public final int mode;

    public MeasurementService service;

    public EventPayload event;

    /**
     * Leaves service and event null, so both must be assigned before run, which reads
     * this.service.manager in mode 0.
     */
    public ConsentUpdateTask() {
        this.mode = 0;
    }

    public ConsentUpdateTask(MeasurementService service, EventPayload event, int i) {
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
                manager.updateStorageConsent(this.event);
                return;

            case 1:
                MeasurementService currentService = this.service;
                currentService.manager.ensureReady();
                currentService.manager.submitPayload(this.event);
                return;
            default:
                MeasurementService owner = this.service;
                owner.manager.ensureReady();
                ServiceManager serviceManager = owner.manager;
                serviceManager.getScheduler().checkOnWorkerThread();
                serviceManager.checkInitialized();
                EventPayload payload = this.event;
                // A non-empty package name is required before any consent is stored under it.
                Checks.checkNotEmpty(payload.packageName);
                if (serviceManager.getSettings().isFeatureEnabled(null, FeatureFlags.COMBINED_CONSENT_UPDATE)) {
                    serviceManager.updateStorageConsent(payload);
                    serviceManager.updateDmaConsent(payload);
                    return;
                }
                Consent newConsent = Consent.fromString(payload.storageConsentSource, payload.storageConsent);
                String packageName = payload.packageName;
                // The old consent is read before it is overwritten so requiresUpdate can compare
                // old and new.
                Consent previousConsent = serviceManager.getConsentSettings(packageName);
                serviceManager.getLogger().log.logWithPair(packageName, newConsent, "Setting storage consent, package, consent");
                serviceManager.setConsentSettings(packageName, newConsent);
                g3_2.a();
                // The refresh is skipped entirely while SKIP_CONSENT_REFRESH is on, even when
                // consent changed.
                if (!serviceManager.getSettings().isFeatureEnabled(null, FeatureFlags.SKIP_CONSENT_REFRESH) && newConsent.requiresUpdate(previousConsent)) {
                    serviceManager.refreshPayload(payload);
                }
                ConsentDmaState dmaState = ConsentDmaState.parse(payload.dmaConsent);
                // A default DMA state has nothing to store, so the task ends without logging or
                // setting DMA consent.
                if (ConsentDmaState.DEFAULT.equals(dmaState)) {
                    return;
                }
                SdkComponent logger = serviceManager.getLogger();
                logger.log.logWithPair(packageName, dmaState, "Setting DMA consent. package, consent");
                serviceManager.setDmaConsent(packageName, dmaState);
                return;
        }
    }
}
