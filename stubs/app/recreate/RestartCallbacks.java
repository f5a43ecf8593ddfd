// Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks (core, package-private there):
// while the activity is recreated, stops the old instance if it was paused after being destroyed
// without having been stopped.
package app.recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RestartCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object activity;
    public Object token;
    private final int activityHash;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public RestartCallbacks(Activity activity) {
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started && token != null && activity.hashCode() == activityHash) {
            stopQueued = true;
            Object stopToken = token;
            ActivityReflection.mainHandler.postAtFrontOfQueue(() -> stop(stopToken));
            this.activity = null;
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
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }

    private static void stop(Object token) {
        try {
            Object thread = currentThread();
            if (ActivityReflection.stopMethod != null) {
                ActivityReflection.stopMethod.invoke(thread, token, false, "AppCompat recreation");
            } else if (ActivityReflection.legacyStopMethod != null) {
                ActivityReflection.legacyStopMethod.invoke(thread, token, false);
            }
        } catch (Throwable ignored) {
        }
    }

    private static Object currentThread() throws ReflectiveOperationException {
        return ActivityReflection.activityThreadClass.getDeclaredMethod("currentActivityThread").invoke(null);
    }
}
