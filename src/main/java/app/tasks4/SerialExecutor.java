/*
 * Holds the state for serial task execution: the wrapped Executor, a running flag that starts
 * false, a list of pending tasks and a lock object, all created in the constructor.
 */
package app.tasks4;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import runtime.KotlinIntrinsics;

public final class SerialExecutor {
    public final Executor executor;
    public boolean running;
    public final ArrayList tasks;

    public SerialExecutor(Executor executor, RunState runState) {
        KotlinIntrinsics.checkParameterNotNull("executor", executor);
        this.executor = executor;
        this.lock = new Object();
        this.tasks = new ArrayList();
    }

    public final Object lock;
}
