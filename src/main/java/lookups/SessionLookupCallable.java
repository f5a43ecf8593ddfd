package lookups;

import java.util.concurrent.Callable;

import session.replay.SessionStorage;

/** The id of the replay session that the storage writes to (null while none runs). */
public final class SessionLookupCallable implements Callable {
    public final SessionStorage storage;
    public final int kind;

    public SessionLookupCallable(SessionStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return storage.currentSessionId;
    }
}
