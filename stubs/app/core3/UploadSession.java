// Stand-in for play-services-measurement's worker of the registry (not served): the registry it serves and one
// thread that runs its tasks in order.
package app.core3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadSession {
    public Object host;
    private final Worker worker = new Worker();

    public UploadSession(TriggerRegistry host) {
        this.host = host;
    }

    public Worker getWorker() {
        return worker;
    }

    /** One thread, tasks in the order given. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void enqueue(Runnable task) {
            executor.execute(task);
        }
    }
}
