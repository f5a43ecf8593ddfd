// Stand-in for play-services-measurement's base of its components (not served): the central object it runs in
// (environment, also read as runtime), its logger and session preferences, and the check that it runs on the
// measurement worker, not on the main thread.
package app.core3;

import android.os.Looper;

public abstract class BaseComponent extends app.core2.BasePresenter {
    public final Object runtime;

    public BaseComponent(AppEnvironment environment) {
        super(0);
        this.environment = environment;
        this.runtime = environment;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    public void checkThread() {
        checkOnWorkerThread();
    }

    public SdkComponent getLogger() {
        return ((AppEnvironment) environment).logger;
    }

    public measurement.SessionComponent getPreferences() {
        return ((AppEnvironment) environment).sessionRegistry;
    }

    public abstract boolean needsInit();
}
