// Stand-in for a library's worker thread that app.core.NamedThreadFactory kind 2 makes (not served under this
// name): a thread for the task, with the kind it was made for.
package threads;

public class WrappedThread extends Thread {
    public final int kind;

    public WrappedThread(Runnable runnable, int kind) {
        super(runnable);
        this.kind = kind;
    }
}
