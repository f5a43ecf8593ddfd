package models;

import java.util.concurrent.Executor;

/** Where scheduled work runs. */
public final class Target {
    public final Executor executor;

    public Target(Executor executor) {
        this.executor = executor;
    }
}
