package eventlog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The user events (com.instabug.survey.c_2) logged in the running session. */
public final class EventsCache {
    private static final EventsCache INSTANCE = new EventsCache();

    public final CopyOnWriteArrayList events = new CopyOnWriteArrayList();

    public static EventsCache getInstance() {
        return INSTANCE;
    }

    /** The events logged so far in the running session. */
    public List getTail(String sessionId) {
        return new ArrayList(events);
    }
}
