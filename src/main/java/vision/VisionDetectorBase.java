/*
 * Base for detectors that share a model. Construction counts one more user of the model and
 * schedules a preload on the given executor, with failures logged through ModelPreloader. Closing,
 * whether by hand or at a lifecycle ON_DESTROY, clears the task guard and queues a release task
 * for the model on the detector executor.
 */
package vision;

import tasks.TaskCompletionSource;

import logging.TaggedLogger;

import model.ActionClickListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core7.MultiTaskHandler;

import common.Checks;

import dispatch.HandlerExecutor;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VisionDetectorBase implements Closeable, LifecycleObserver {
    public static final TaggedLogger LOGGER;
    public final AtomicBoolean closed;
    public final ActionClickListener model;
    public final MultiTaskHandler guard;
    public final Executor executor;

    static {
        LOGGER = new TaggedLogger("MobileVisionBase", "");
    }

    public VisionDetectorBase(ActionClickListener localModel, Executor detectorExecutor) {
        this.closed = new AtomicBoolean(false);
        this.model = localModel;
        this.guard = new MultiTaskHandler(9);
        this.executor = detectorExecutor;
        localModel.usageCount.incrementAndGet();
        localModel.schedule(detectorExecutor, PreloadCallable.INSTANCE, (oc.b_2) this.guard.target).addFailureListener(ModelPreloader.INSTANCE);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes only the first close act; later calls, including a lifecycle close after
        // a manual one, do nothing.
        boolean wasClosed = this.closed.getAndSet(true);
        if (!wasClosed) {
            this.guard.clear();
            ActionClickListener localModel = this.model;
            Executor detectorExecutor = this.executor;
            int i = localModel.usageCount.get();
            // The model must still count at least one user, which the constructor's increment
            // provides.
            Checks.checkState(i > 0);
            TaskCompletionSource tcs = new TaskCompletionSource();
            HandlerExecutor executor2 = new HandlerExecutor(localModel, 21, tcs);
            localModel.taskQueue.submit(executor2, detectorExecutor);
        }
    }
}
