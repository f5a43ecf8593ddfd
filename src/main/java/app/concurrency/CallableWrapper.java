package app.concurrency;

import java.util.concurrent.Callable;

/** A function of no arguments run as a Callable (on an executor); the kind is not read. */
public final class CallableWrapper implements Callable {
    public final qj.a_2 function;
    public final int kind;

    public CallableWrapper(qj.a_2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return function.b();
    }
}
