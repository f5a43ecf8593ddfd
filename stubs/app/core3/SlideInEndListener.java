// Stand-in for play-services-measurement's client of its remote service (not served): the service binder (none
// here), its logger, and the tasks it runs against the service.
package app.core3;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import app.core2.BasePresenter;
import com.google.android.gms.internal.measurement.U_2;

public class SlideInEndListener {
    public final TriggerRegistry registry;
    private final SdkComponent logger = new SdkComponent();
    private final Presenter presenter;
    public BundleService service;
    public long lastServiceUse;

    public SlideInEndListener(TriggerRegistry registry) {
        this.registry = registry;
        this.presenter = new Presenter(registry);
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    public void checkInitialized() {
        TriggerRegistry.checkInitialized(registry);
    }

    public Presenter presenter() {
        return presenter;
    }

    public SdkComponent logger() {
        return logger;
    }

    public void runOnService(Runnable task) {
        task.run();
    }

    public EventPayload buildPayload(boolean withConsent) {
        return new EventPayload(registry.context != null ? registry.context.getPackageName() : null, null);
    }

    public void markServiceUsed() {
        lastServiceUse = System.currentTimeMillis();
    }

    /** Answers a bundle receiver on behalf of the registry. */
    public static class Presenter extends BasePresenter {
        public Presenter(TriggerRegistry registry) {
            super(registry);
        }

        public void deliverBytes(U_2 receiver, byte[] bytes) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("r", bytes);
            try {
                receiver.deliver(bundle);
            } catch (RemoteException e) {
                new SdkComponent().warn.log("Error returning byte array to wrapper", e);
            }
        }
    }
}
