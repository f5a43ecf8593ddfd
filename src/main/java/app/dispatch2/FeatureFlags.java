/*
 * Holds the settings used to build the SDK: the application context, the app token, the invocation
 * triggers and one FeatureState per feature. The constructor sets most states to
 * FeatureDefaults.DEFAULT, and view hierarchy starts DISABLED. build() hands this whole object to
 * a TaskDispatcher on the background executor. logFeatureStates and setFeatureStates read the same
 * fields to log each state and to register it under a fixed key.
 */
package app.dispatch2;

import android.app.Application;
import android.content.Context;
import dj.z_2;
import eventlog.Logger2;
import java.util.ArrayList;
import java.util.Map;
import app.clips.ui2.InstabugHelper;
import app.dispatch.TaskDispatcher;
import app.executor.BackgroundExecutor;
import app.trigger.InvocationTrigger;
import sdk.BasketSubmitCallback;

public final class FeatureFlags {
    /**
     * Volatile, so a write made on one thread is seen by reads on other threads.
     */
    public static volatile boolean initialized = false;

    public final Context context;
    public final Application application;
    public final String appToken;
    public InvocationTrigger[] triggers = {InvocationTrigger.SHAKE};
    public final FeatureState userDataState;
    public final FeatureState consoleLogsState;
    public final FeatureState instabugLogsState;
    public final FeatureState inAppMessagingState;
    public final FeatureState pushNotificationState;
    public final FeatureState trackingUserStepsState;
    /**
     * Built from the map in CustomViewBinding.featureMap. It holds modes rather than a single
     * FeatureState, so it is logged and registered differently from the other features.
     */
    public final BasketSubmitCallback reproSteps;
    public final FeatureState viewHierarchyState;
    public final FeatureState surveysState;
    public final FeatureState userEventsState;
    /**
     * A zero-length final array, so it always stays empty.
     */
    public final int ids[] = new int[0];
    /**
     * Starts empty for every new instance.
     */
    public final ArrayList<Integer> actions;

    public FeatureFlags(Application application, String appToken) {
        // Keeps the application-wide context, not the Application object passed in.
        this.context = application.getApplicationContext();
        this.triggers = new InvocationTrigger[]{InvocationTrigger.SHAKE};
        this.appToken = appToken;
        this.application = application;
        this.userDataState = FeatureDefaults.DEFAULT;
        this.consoleLogsState = FeatureDefaults.DEFAULT;
        this.instabugLogsState = FeatureDefaults.DEFAULT;
        this.inAppMessagingState = FeatureDefaults.DEFAULT;
        this.pushNotificationState = FeatureDefaults.DEFAULT;
        this.trackingUserStepsState = FeatureDefaults.DEFAULT;
        this.reproSteps = new BasketSubmitCallback(z_2.i((Map) CustomViewBinding.featureMap.getValue()));
        // The only feature here that does not start from FeatureDefaults.DEFAULT.
        this.viewHierarchyState = FeatureState.DISABLED;
        this.surveysState = FeatureDefaults.DEFAULT;
        this.userEventsState = FeatureDefaults.DEFAULT;
        this.actions = new ArrayList<>();
    }

    /**
     * Builds the SDK off the main thread (TaskDispatcher kind 2), enabled.
     */
    public final void build() {
        // The dispatcher gets this object itself, so the fields it reads are the ones set on this
        // instance.
        BackgroundExecutor.execute(new TaskDispatcher(this, 2, FeatureState.ENABLED));
    }

    /**
     * The enabled argument appears only in the final line, and a null Boolean is logged as "null".
     */
    public final void logFeatureStates(Boolean enabled) {
        Logger2.log("IBG-Core", "User data feature state is set to " + this.userDataState);
        Logger2.log("IBG-Core", "Console log feature state is set to " + this.consoleLogsState);
        Logger2.log("IBG-Core", "Instabug logs feature state is set to " + this.instabugLogsState);
        Logger2.log("IBG-Core", "In-App messaging feature state is set to" + this.inAppMessagingState);
        Logger2.log("IBG-Core", "Push notification feature state is set to " + this.pushNotificationState);
        Logger2.log("IBG-Core", "Tracking user steps feature state is set to " + this.trackingUserStepsState);
        // Repro steps are logged through z_2.h of their modes rather than as a FeatureState.
        Logger2.log("IBG-Core", "Repro steps feature state is set to " + z_2.h(this.reproSteps.modes));
        Logger2.log("IBG-Core", "View hierarchy feature state is set to " + this.viewHierarchyState);
        Logger2.log("IBG-Core", "Surveys feature state is set to " + this.surveysState);
        Logger2.log("IBG-Core", "User events feature state is set to " + this.userEventsState);
        Logger2.log("IBG-Core", "Instabug overall state is set to " + enabled);
    }

    /**
     * Pushes nine states, each under a fixed string key. Repro steps are not pushed here.
     */
    public final void setFeatureStates() {
        InstabugHelper.setFeatureState("USER_DATA", this.userDataState);
        InstabugHelper.setFeatureState("CONSOLE_LOGS", this.consoleLogsState);
        InstabugHelper.setFeatureState("INSTABUG_LOGS", this.instabugLogsState);
        InstabugHelper.setFeatureState("IN_APP_MESSAGING", this.inAppMessagingState);
        InstabugHelper.setFeatureState("PUSH_NOTIFICATION", this.pushNotificationState);
        InstabugHelper.setFeatureState("TRACK_USER_STEPS", this.trackingUserStepsState);
        // Registered under the key VIEW_HIERARCHY_V2, not plain VIEW_HIERARCHY.
        InstabugHelper.setFeatureState("VIEW_HIERARCHY_V2", this.viewHierarchyState);
        InstabugHelper.setFeatureState("SURVEYS", this.surveysState);
        InstabugHelper.setFeatureState("USER_EVENTS", this.userEventsState);
    }
}
