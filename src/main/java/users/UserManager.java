package users;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The SDK's known users (rows of its "user" table) as last read, and the readers that read them. */
public final class UserManager {
    public static volatile List<UserEntry> users = Collections.emptyList();
    public static volatile long updatedAt;
    public final ArrayList<UserRecord> records = new ArrayList<>();

    /** Keeps the users read at the given time, less those removed. */
    public static synchronized void updateUsers(List<UserEntry> entries, long time, List<UserEntry> removed) {
        List<UserEntry> kept = new ArrayList<>(entries);
        kept.removeAll(removed);
        users = kept;
        updatedAt = time;
    }
}
