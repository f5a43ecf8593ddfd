// Stand-in for a firebase-messaging executor (not served) under its merged name: kind 0 runs each task at once on the calling thread.
package b4;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
