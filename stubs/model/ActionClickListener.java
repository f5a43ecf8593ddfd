// Stand-in for ML Kit common's ModelResource (not served) under a readable name: how many detectors use the model
// (usageCount), the queue its work runs through (taskQueue), schedule, which runs work on an executor unless the token
// was cancelled, and run, which detects on one frame.
package model;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.error.DetectorException;
import app.vision.ImageFrame;

public abstract class ActionClickListener {
    public final AtomicInteger usageCount = new AtomicInteger();
    public final TaskQueue taskQueue = new TaskQueue();

    /** Detects on the frame. */
    public abstract List<?> run(ImageFrame frame) throws DetectorException;

    public Scheduled schedule(Executor executor, Callable<?> work, oc.b_2 token) {
        if (token.c.getToken().isCancellationRequested()) {
            return new Scheduled(Tasks.forException(new CancellationException()));
        }
        return new Scheduled(Tasks.call(executor, work));
    }

    /** The task of scheduled work. */
    public static final class Scheduled {
        public final Task<?> task;

        Scheduled(Task<?> task) {
            this.task = task;
        }

        public Scheduled addFailureListener(OnFailureListener listener) {
            task.addOnFailureListener(listener);
            return this;
        }
    }

    /** Runs submitted work on the executor it is given. */
    public static final class TaskQueue {
        public void submit(Runnable work, Executor executor) {
            executor.execute(work);
        }
    }
}
