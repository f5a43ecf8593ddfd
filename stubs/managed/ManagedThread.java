// Stand-in for an image loader's worker thread (app.core.NamedThreadFactory kind 1; package-private in its library):
// runs its task at background priority.
package managed;

import android.os.Process;

public class ManagedThread extends Thread {
    public ManagedThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
