/*
 * Thread factory that wraps each runnable in a TaskDispatcher tied to this factory, then passes it
 * with this factory to a new NamedThread.
 */
package app.executor;

import app.dispatch.TaskDispatcher;

import java.util.concurrent.ThreadFactory;

import runtime.KotlinIntrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    public int count;
    public final String prefix;

    public NamedThreadFactory(String str) {
        this.prefix = str;
    }

    /**
     * Public entry that skips the TaskDispatcher wrapping that newThread adds.
     */
    public final Thread createThread(Runnable runnable) {
        KotlinIntrinsics.checkParameter("runnable", runnable);
        return new NamedThread(runnable, this);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return createThread(new TaskDispatcher(this, 14, runnable));
    }
}
