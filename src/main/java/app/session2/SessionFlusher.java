package app.session2;

import app.sessions.SessionDatabase;
import app.sync2.SessionSyncManager;

import java.util.ArrayList;

import lang.SessionIdRow;

import session.SyncStatus;

/**
 * Taken to be the end of the sessions' sync (workers BackgroundTask 20): once their data has gone
 * with them, the synced sessions leave session_table.
 */
public final class SessionFlusher {
    private SessionFlusher() {
    }

    public static void flush() {
        ArrayList<String> ids = new ArrayList<>();
        for (SessionIdRow<String, Long> row : SessionDatabase.instance.getSessionIdsByStatus(SyncStatus.SYNCED)) {
            ids.add(row.first);
        }
        SessionSyncManager.deleteSessions(ids);
    }
}
