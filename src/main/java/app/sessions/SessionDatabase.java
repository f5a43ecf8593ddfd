package app.sessions;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import database.DatabaseHelper;
import database.DatabaseManager;

import db.migrations.SqlUtils;

import lang.SessionIdRow;

import session.SyncStatus;

/**
 * The SDK's sessions in session_table (instabug.db): their ids by sync status, their rating
 * dialog detection data, and the moves of their sync status.
 */
public final class SessionDatabase implements SessionStorage {
    public static final SessionDatabase INSTANCE = new SessionDatabase();
    public static final SessionDatabase instance = INSTANCE;

    private SessionDatabase() {
    }

    /** The stored sessions that match the selection (all of them for a null one). */
    public List<com.instabug.library.model.session.CoreSession> query(String selection, String[] args) {
        ArrayList<com.instabug.library.model.session.CoreSession> sessions = new ArrayList<>();
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        try (Cursor cursor = database.query("session_table", new String[]{"session_id", "foreground_start_time"},
                selection, args, null)) {
            while (cursor.moveToNext()) {
                sessions.add(new com.instabug.library.model.session.CoreSession(cursor.getString(0), cursor.getLong(1)));
            }
        } finally {
            database.release();
        }
        return sessions;
    }

    /** The rating dialog detection data (JSON) that the stored sessions carry. */
    public List<String> getAllSessions() {
        ArrayList<String> sessions = new ArrayList<>();
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        try (Cursor cursor = database.query("session_table", new String[]{"rating_dialog_detection"},
                "rating_dialog_detection IS NOT NULL", null, null)) {
            while (cursor.moveToNext()) {
                sessions.add(cursor.getString(0));
            }
        } finally {
            database.release();
        }
        return sessions;
    }

    /** The (session id, serial) of the sessions in any of the given sync statuses. */
    public List<SessionIdRow<String, Long>> getSessionIdsByStatus(SyncStatus... statuses) {
        ArrayList<SessionIdRow<String, Long>> rows = new ArrayList<>();
        if (statuses.length == 0) {
            return rows;
        }
        String[] args = new String[statuses.length];
        for (int i = 0; i < statuses.length; i++) {
            args[i] = stored(statuses[i]);
        }
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        try (Cursor cursor = database.query("session_table", new String[]{"session_id", "session_serial"},
                "sync_status IN " + SqlUtils.toPlaceholders(Arrays.asList(statuses)), args, null)) {
            while (cursor.moveToNext()) {
                rows.add(new SessionIdRow<>(cursor.getString(0), cursor.getLong(1)));
            }
        } finally {
            database.release();
        }
        return rows;
    }

    /**
     * A status as session_table holds it, the numbers that SessionSyncManager moves: 0 kept, 1 ready
     * for sync (being sent), 2 synced.
     */
    private static String stored(SyncStatus status) {
        return status == SyncStatus.SYNCED ? "2" : status == SyncStatus.READY_FOR_SYNC ? "1" : "0";
    }

    public void markAsSynced(List<String> sessionIds) {
        setStatus(null, SyncStatus.SYNCED, sessionIds);
    }

    /** Moves the given sessions that are in the from status to the to status. */
    public void updateState(SyncStatus from, SyncStatus to, List<String> sessionIds) {
        setStatus(from, to, sessionIds);
    }

    private void setStatus(SyncStatus from, SyncStatus to, List<String> sessionIds) {
        if (sessionIds.isEmpty()) {
            return;
        }
        ArrayList<String> args = new ArrayList<>(sessionIds);
        String where = "session_id IN " + SqlUtils.toPlaceholders(sessionIds);
        if (from != null) {
            where += " AND sync_status = ?";
            args.add(stored(from));
        }
        ContentValues values = new ContentValues();
        values.put("sync_status", stored(to));
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        try {
            database.update("session_table", values, where, args.toArray(new String[0]));
        } finally {
            database.release();
        }
    }
}
