package app.session2;

import java.util.List;

/** Narrows the ids of the sessions about to be synced. */
public interface SessionFilterer {
    List<String> filterSessions(List<String> sessionIds);
}
