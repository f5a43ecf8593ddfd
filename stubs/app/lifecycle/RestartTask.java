// Stand-in for androidx.core's ActivityRecreator lambdas (core, package-private there) merged by kind:
// kind 18 unregisters the recreation's callbacks from the application.
package app.lifecycle;

import android.app.Application;

public final class RestartTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public RestartTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 18) {
            ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) value);
        }
    }
}
