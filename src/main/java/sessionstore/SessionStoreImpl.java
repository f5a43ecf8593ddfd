package sessionstore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The session store of this process: keeps each saved session record, in the order saved. */
public final class SessionStoreImpl implements SessionStore {
    public static final SessionStoreImpl INSTANCE = new SessionStoreImpl();

    public final List<Object> records = new CopyOnWriteArrayList<>();

    private SessionStoreImpl() {
    }

    @Override
    public void save(Object sessionRecord) {
        records.add(sessionRecord);
    }
}
