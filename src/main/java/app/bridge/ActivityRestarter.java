/*
 * Runnable that acts on one activity in one of two ways, chosen by the type given at construction.
 * Type 0 records the activity's name through a storage helper. Any other type restarts the
 * activity, unless it is already finishing. On API 28 and above, and whenever the reflective path
 * is unavailable or fails, the restart is a plain recreate(). Below 28 it registers lifecycle
 * callbacks, posts a reattach task to the main handler and then relaunches. On API 26–27 the
 * relaunch goes through a reflected activity-thread method, on other levels through recreate(),
 * and a restart task is posted afterwards in a finally block.
 */
package app.bridge;

import app.activity.ActivityUtils;
import app.lifecycle.RestartTask;
import app.reattach.ReattachTask;
import app.recreate.ActivityReflection;
import app.recreate.RestartCallbacks;
import app.runtime.KotlinIntrinsics;
import app.storage.FileUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Method;

public final class ActivityRestarter implements Runnable {
   public final int type;
   public final Activity activity;

   public ActivityRestarter(final Activity activity, final int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void run() {
      final Activity activity = this.activity;
      switch (type) {
         case 0:
            KotlinIntrinsics.checkParam("$activity", activity);
            FileUtils.record(ActivityUtils.getActivityName(activity));
            break;
         default:
            // A finishing activity is left alone on every API level.
            if (!activity.isFinishing()) {
               final int sdkInt = Build.VERSION.SDK_INT;
               if (sdkInt >= 28) {
                  // reading the field makes sure the reflective lookups are loaded
                  final Class activityThreadClass = ActivityReflection.activityThreadClass;
                  activity.recreate();
               } else {
                  final Class activityThreadClass = ActivityReflection.activityThreadClass;
                  // Only API 26 and 27 use the reflected relaunch method, so the guard below
                  // requires it there; other levels below 28 call recreate() inside the callback
                  // setup.
                  final boolean isOreo = sdkInt == 26 || sdkInt == 27;
                  final Method relaunchMethod = ActivityReflection.relaunchMethod;
                  // relaunch through the activity thread, falling back to a plain recreate on any failure
                  if ((!isOreo || relaunchMethod != null)
                        && (ActivityReflection.stopMethod != null || ActivityReflection.legacyStopMethod != null)) {
                     try {
                        // If either the token or the activity thread is null, control falls
                        // through to the plain recreate() at the end.
                        final Object token = ActivityReflection.tokenField.get(activity);
                        if (token != null) {
                           final Object activityThread = ActivityReflection.threadField.get(activity);
                           if (activityThread != null) {
                              final Application application = activity.getApplication();
                              final RestartCallbacks callbacks = new RestartCallbacks(activity);
                              // The callbacks are registered before the relaunch, and the same
                              // callbacks object goes to both posted tasks.
                              application.registerActivityLifecycleCallbacks(callbacks);
                              final Handler mainHandler = ActivityReflection.mainHandler;
                              mainHandler.post(new ReattachTask(callbacks, 19, token));
                              try {
                                 if (isOreo) {
                                    // Nine arguments for the reflected call: the token, then
                                    // nulls, a zero and three false flags, in this order.
                                    final Object[] args = {token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE};
                                    relaunchMethod.invoke(activityThread, args);
                                 } else {
                                    activity.recreate();
                                 }
                              } finally {
                                 // Posted in finally, so the restart task is queued even when
                                 // invoke throws.
                                 mainHandler.post(new RestartTask(application, 18, callbacks));
                              }
                              // Returning here skips the fallback, so a relaunch that succeeds
                              // does not also run the final recreate().
                              return;
                           }
                        }
                     } catch (Throwable ignored) {
                     }
                  }
                  // Reached when the reflective members are missing, the token or thread is null,
                  // or anything above threw. A relaunch whose invoke threw still ends up here
                  // after its finally block.
                  activity.recreate();
               }
            }
            break;
      }
   }
}
