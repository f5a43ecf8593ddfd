package callables;

import java.io.File;
import java.util.concurrent.Callable;

import session.replay.SessionStorage;
import storage.Operation;

/** Runs the operation on the replay storage's root directory; null when there is no root. */
public final class StorageCallable implements Callable {
    public final Operation operation;
    public final int kind;
    public final SessionStorage storage;

    public StorageCallable(Operation operation, int kind, SessionStorage storage) {
        this.operation = operation;
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public Object call() throws Exception {
        File root = storage.getRootDirectory();
        return root != null ? operation.apply(root) : null;
    }
}
