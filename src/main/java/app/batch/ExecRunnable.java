/*
 * Adapts a task to Runnable for LogStore.submit: run() invokes b() on the task and discards its
 * returned value, whatever kind holds.
 */
package app.batch;

public final class ExecRunnable implements Runnable {
    public final rj.l_2 task;
    public final int kind;

    public ExecRunnable(qj.a_2 task, int kind) {
        this.kind = kind;
        this.task = (rj.l_2) task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((qj.a_2) task).b();
                break;
            case 1:
                ((qj.a_2) task).b();
                break;
            default:
                ((qj.a_2) task).b();
                break;
        }
    }

}
