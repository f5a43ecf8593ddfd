// Stand-in for androidx.core's ActivityRecreator lambdas (core, package-private there) merged by kind:
// kind 19 tells the recreation's callbacks the old instance's token.
package app.reattach;

import app.recreate.RestartCallbacks;

public final class ReattachTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public ReattachTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((RestartCallbacks) target).token = value;
        }
    }
}
