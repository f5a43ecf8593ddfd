package tasks;

import android.hardware.Camera;

import onboarding2.MainThreadTask;

/**
 * Work posted to the main thread with its owner a, value b and flag c, by kind: 17 hands the camera that the scanner's
 * camera thread opened (onboarding2.MainThreadTask kind 2, whose target is the thread and value the camera id) to the
 * scanner view.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public CallbackTask(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (kind == 17) {
            MainThreadTask task = (MainThreadTask) a;
            Mj.b_2 cameraThread = (Mj.b_2) task.target;
            cameraThread.a.setupCameraPreview(Mj.e_2.a((Camera) b, task.value));
        }
    }
}
