/*
 * Reports whether this app's own process is missing from the foreground, using the process list
 * from ActivityManager. isAppInBackground returns true unless some running process is both at
 * foreground importance and named after the app's package. A missing context, service or process
 * list therefore also counts as background. INSTANCE is the single shared instance.
 */
package session;

import app.dispatch2.AppContextHolder;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import runtime.KotlinIntrinsics;

public final class ForegroundChecker {
    public static final ForegroundChecker INSTANCE = new ForegroundChecker();

    public final boolean isAppInBackground() {
        Context context = AppContextHolder.getAppContext();
        if (context != null) {
            ActivityManager systemService = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (systemService != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = systemService.getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    // An empty list is turned into null, so it follows the same background path as
                    // a missing list.
                    if (runningAppProcesses.isEmpty()) {
                        runningAppProcesses = null;
                    }
                    if (runningAppProcesses != null) {
                        ActivityManager.RunningAppProcessInfo foregroundProcess = null;
                        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                            KotlinIntrinsics.checkExpressionNotNull("appProcess", appProcess);
                            // The context is fetched again for each process and checked.
                            // checkNotNull throws if the context has become null since the first
                            // check.
                            Context appContext = AppContextHolder.getAppContext();
                            KotlinIntrinsics.checkNotNull(appContext);
                            // this app's own process running in the foreground
                            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                                    && KotlinIntrinsics.areEqual(appProcess.processName, appContext.getPackageName())) {
                                foregroundProcess = appProcess;
                                break;
                            }
                        }
                        // Example: if the app's process is listed only at IMPORTANCE_VISIBLE
                        // rather than IMPORTANCE_FOREGROUND, no match is found and the method
                        // returns true.
                        if (foregroundProcess != null) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
