package anr.background;

/** Runs one queued plugin operation on the "bg-anr-op" queue. */
public final class OperationRunnable implements Runnable {
    public final functions.Function0 operation;
    public final int kind;

    public OperationRunnable(functions.Function0 operation, int kind) {
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public void run() {
        operation.invoke();
    }
}
