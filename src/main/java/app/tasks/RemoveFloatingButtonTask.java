package app.tasks;

import android.os.Handler;
import android.os.Looper;

/** Takes the SDK's floating button off the screen (kind 0), on the main thread. */
public final class RemoveFloatingButtonTask implements Runnable {
    public final FloatingButtonController controller;
    public final int kind;

    public RemoveFloatingButtonTask(FloatingButtonController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(controller::removeFloatingButton);
    }
}
