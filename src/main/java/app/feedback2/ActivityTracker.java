package app.feedback2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.executor.BackgroundExecutor;
import lifecycle.Phase;
import segments.SegmentSink;

/**
 * Follows the app's activities: the last one created or started (current) and the one in the
 * foreground (resumed). Activities are held weakly. The first activity started is the app's START
 * phase, the last one stopped its FINISH; each phase goes to the phase listeners, in order, off the
 * main thread. Each lifecycle event of an activity goes to the SDK's bus of them (SecondaryStateBus).
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static ActivityTracker instance;
    public static ActivityTracker INSTANCE;
    public static final Holder activityHolder = new Holder();

    public final Application application;
    private final List<SegmentSink> phaseListeners = new CopyOnWriteArrayList<>();
    private int startedActivities;

    /** Adds a listener of the app's phases; it hears START at once while an activity is started. */
    public synchronized void addPhaseListener(SegmentSink listener) {
        phaseListeners.add(listener);
        if (startedActivities > 0) {
            BackgroundExecutor.enqueue(() -> listener.handleAction(Phase.START), "app-phases");
        }
    }

    /** Whether an activity of the app is started (the app is in the foreground). */
    public static boolean isForeground() {
        ActivityTracker tracker = instance;
        return tracker != null && tracker.startedActivities > 0;
    }

    private synchronized void phaseChanged(int change) {
        startedActivities += change;
        tracking.RootScreenRegistry.INSTANCE.current = new tracking.RootScreen(startedActivities);
        if (startedActivities == (change > 0 ? 1 : 0)) {
            Phase phase = change > 0 ? Phase.START : Phase.FINISH;
            for (SegmentSink listener : phaseListeners) {
                BackgroundExecutor.enqueue(() -> listener.handleAction(phase), "app-phases");
            }
        }
    }

    public ActivityTracker(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        INSTANCE = this;
    }

    /** The activities being followed. */
    public static final class Holder {
        public WeakReference<Activity> current = new WeakReference<>(null);
        WeakReference<Activity> resumed = new WeakReference<>(null);

        public Activity getCurrent() {
            return current.get();
        }

        public Activity getResumed() {
            return resumed.get();
        }
    }

    public final Context getContext() {
        return application;
    }

    public final Activity getCurrentActivity() {
        return activityHolder.getCurrent();
    }

    public final Activity getForegroundActivity() {
        return activityHolder.getResumed();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityHolder.current = new WeakReference<>(activity);
        app.core2.SecondaryStateBus.INSTANCE.post(tracking.LifecycleState.CREATED);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityHolder.current = new WeakReference<>(activity);
        phaseChanged(1);
        app.core2.SecondaryStateBus.INSTANCE.post(tracking.LifecycleState.STARTED);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityHolder.current = new WeakReference<>(activity);
        activityHolder.resumed = new WeakReference<>(activity);
        app.core2.SecondaryStateBus.INSTANCE.post(tracking.LifecycleState.RESUMED);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activityHolder.getResumed() == activity) {
            activityHolder.resumed = new WeakReference<>(null);
        }
        app.core2.SecondaryStateBus.INSTANCE.post(tracking.LifecycleState.PAUSED);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        phaseChanged(-1);
        app.core2.SecondaryStateBus.INSTANCE.post(tracking.LifecycleState.STOPPED);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activityHolder.getCurrent() == activity) {
            activityHolder.current = new WeakReference<>(null);
        }
        app.core2.SecondaryStateBus.INSTANCE.post(tracking.LifecycleState.DESTROYED);
    }
}
