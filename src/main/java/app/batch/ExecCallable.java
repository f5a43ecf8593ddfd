/*
 * Adapts a task to Callable so it can be submitted to a keyed executor: call() invokes b() on the
 * task and returns its value, for every kind.
 */
package app.batch;

import java.util.concurrent.Callable;

public final class ExecCallable implements Callable {
    public final rj.l_2 task;
    public final int kind;

    public ExecCallable(qj.a_2 task, int kind) {
        this.kind = kind;
        this.task = (rj.l_2) task;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                return ((qj.a_2) task).b();
            }
            default: {
                return ((qj.a_2) task).b();
            }
        }
    }
}
