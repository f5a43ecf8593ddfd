// Stand-in for the app-update library's service calls (app-update), by kind: 1 completes the update
// through the real AppUpdateManager and hands its outcome to the task source; 2 runs the call it wraps.
package app.update;

import app.taskapi.TaskSource;

public final class UpdateRunnable implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final Object argument;
    public final int kind;

    public UpdateRunnable(Object owner, TaskSource source, TaskSource resultSource, Object argument, int kind) {
        this.owner = owner;
        this.source = resultSource;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) argument).run();
            return;
        }
        ((UpdateService) owner).manager.completeUpdate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                source.trySetResult(null);
            } else {
                source.trySetException(task.getException());
            }
        });
    }
}
