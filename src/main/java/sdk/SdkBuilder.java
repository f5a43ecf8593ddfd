package sdk;

import android.app.Application;
import android.content.Context;

import app.dispatch.TaskDispatcher;
import app.dispatch2.AppContextHolder;
import app.dispatch2.FeatureState;
import app.executor.BackgroundExecutor;
import app.instabug.dispatch.InstabugState;

import eventlog.Logger2;

import java.util.ArrayList;

/**
 * Builds the SDK for the application with its app token: build() keeps the application context
 * and runs the build (TaskDispatcher kind 2) off the main thread, enabled.
 */
public final class SdkBuilder {
    public final Application application;
    public final Context context;
    public final String appToken;
    public final ArrayList<Integer> usedApiIds = new ArrayList<>();
    public Object initialOptions;
    public Object screenshotOptions;
    public BasketSubmitCallback basketCallback = new BasketSubmitCallback();

    public SdkBuilder(Application application, String appToken) {
        this.application = application;
        this.context = application.getApplicationContext();
        this.appToken = appToken;
        AppContextHolder.appContext = this.context;
    }

    public void build() {
        build(FeatureState.ENABLED);
    }

    public void build(FeatureState state) {
        BackgroundExecutor.execute(new TaskDispatcher(this, 2, state));
    }

    /** The build is done: the SDK's state is initialized. */
    public void finishBuild() {
        InstabugState.getInstance().isInitialized = true;
    }

    /** The build published the SDK's state already; this records it in the log. */
    public void applyEnabledState(boolean enabled) {
        Logger2.debug("IBG-Core", "SDK built " + (enabled ? "enabled" : "disabled"));
    }
}
