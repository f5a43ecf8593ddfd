package app.storage;

import java.util.ArrayList;
import java.util.List;

import monitoring.SessionDirectory;
import monitoring.SessionsDirectory;

/** Picks the session directories of the monitoring store whose session id is in the list. */
public final class IdFilter implements storage.Predicate2 {
    public final List sessionIds;

    public IdFilter(List sessionIds) {
        this.sessionIds = sessionIds;
    }

    @Override
    public Object filter(Object input) {
        SessionsDirectory directory = (SessionsDirectory) input;
        List picked = new ArrayList();
        for (Object session : directory.listSessions()) {
            if (sessionIds.contains(((SessionDirectory) session).sessionId)) {
                picked.add(session);
            }
        }
        Entry current = directory.currentSession();
        if (current != null && sessionIds.contains(((SessionDirectory) current).sessionId)) {
            picked.add(current);
        }
        return picked;
    }
}
