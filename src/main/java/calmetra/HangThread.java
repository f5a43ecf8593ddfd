package calmetra;

import android.os.Handler;
import android.os.Looper;

import callbacks.HangCallback;

import common.CommonServices;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches the main thread: each beat posts a tick to it and waits the recorded sensitivity; a tick
 * still unanswered then is a fatal hang, reported once to the callback, and watching resumes after
 * the main thread answers. Interrupting the thread stops it.
 */
public final class HangThread extends Thread {
    public final HangCallback callback;

    public HangThread(HangCallback callback) {
        super("IBG-fatal-hangs");
        this.callback = callback;
    }

    @Override
    public void run() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        try {
            while (!isInterrupted()) {
                long sensitivityMs = CommonServices.heartbeatRecorder().sensitivityMs;
                AtomicBoolean answered = new AtomicBoolean();
                mainHandler.post(() -> answered.set(true));
                Thread.sleep(sensitivityMs);
                if (!answered.get()) {
                    callback.onFatalHang(Looper.getMainLooper().getThread(), sensitivityMs);
                    while (!answered.get()) {
                        Thread.sleep(100L);
                    }
                }
            }
        } catch (InterruptedException e) {
            // Stopped by the monitor.
        }
    }
}
