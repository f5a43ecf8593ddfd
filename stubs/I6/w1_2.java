// Stand-in for play-services-measurement's service that hears logged events (not served): its app
// component I and the worker g() whose f0 runs each task in turn off the caller's thread.
package I6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class w1_2 {
    public final f0_2 I;
    private final Worker worker = new Worker();

    public w1_2(f0_2 component) {
        this.I = component;
    }

    public Worker g() {
        return worker;
    }

    /** Hears the answer to the service's network request (app id, status, failure, body, headers); the stand-in sends none, so keeps none. */
    public void w(String appId, int status, java.io.IOException failure, byte[] body, java.util.Map headers) {
    }

    /** The measurement worker: one thread, tasks in the order given. */
    public static final class Worker {
        final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "Measurement Worker");
            thread.setDaemon(true);
            return thread;
        });

        public void f0(Runnable task) {
            executor.execute(task);
        }
    }
}
