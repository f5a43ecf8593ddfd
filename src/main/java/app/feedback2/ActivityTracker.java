package app.feedback2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities: the last one created or started (current) and the one in the
 * foreground (resumed). Activities are held weakly.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static ActivityTracker instance;
    public static ActivityTracker INSTANCE;
    public static final Holder activityHolder = new Holder();

    public final Application application;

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
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityHolder.current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityHolder.current = new WeakReference<>(activity);
        activityHolder.resumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activityHolder.getResumed() == activity) {
            activityHolder.resumed = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activityHolder.getCurrent() == activity) {
            activityHolder.current = new WeakReference<>(null);
        }
    }
}
