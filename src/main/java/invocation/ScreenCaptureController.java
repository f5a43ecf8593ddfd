package invocation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.feedback2.ActivityTracker;
import app.invocation.InvocationListener;
import app.screencapture.ScreenCaptureListener;
import app.screencapture.ScreenCapturePermission;
import app.tasks.Invoker;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The screenshot trigger: while it listens, each resumed activity (Android 14 and later, with the
 * DETECT_SCREEN_CAPTURE permission) tells it of a screenshot the user takes, and it opens the SDK
 * through the invocation listener.
 */
public final class ScreenCaptureController implements Invoker, Application.ActivityLifecycleCallbacks {
    /** The listener told of each screenshot, an AtomicReference of InvocationListener. */
    public final Object invocationListener = new AtomicReference<InvocationListener>();
    public final Context context;
    public final ScreenCapturePermission permission = new ScreenCapturePermission(new ScreenCaptureListener(this));
    private Activity registered;

    public ScreenCaptureController(Context context, InvocationListener listener) {
        this.context = context.getApplicationContext();
        ((AtomicReference<InvocationListener>) invocationListener).set(listener);
    }

    @Override
    public void listen() {
        ((Application) context).registerActivityLifecycleCallbacks(this);
        Activity resumed = ActivityTracker.activityHolder.getResumed();
        if (resumed != null) {
            onActivityResumed(resumed);
        }
    }

    @Override
    public void sleep() {
        ((Application) context).unregisterActivityLifecycleCallbacks(this);
        if (registered != null) {
            onActivityPaused(registered);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (Build.VERSION.SDK_INT >= 34 && registered == null && ScreenCapturePermission.checkScreenCapturePermission(activity)) {
            activity.registerScreenCaptureCallback(activity.getMainExecutor(), permission.listener);
            registered = activity;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (Build.VERSION.SDK_INT >= 34 && activity == registered) {
            activity.unregisterScreenCaptureCallback(permission.listener);
            registered = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
