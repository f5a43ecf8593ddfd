package app.experiments;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import database.DatabaseHelper;

/** Keeps the APM module's per-session counters, such as the number of experiments a session had. */
public final class ExperimentsTracker {
    public final Object lock = new Object();

    /** Makes the counters table. */
    public static void ensureSession(DatabaseHelper database, String sessionId) {
        database.execSQL("CREATE TABLE IF NOT EXISTS apm_session_counters (session_id TEXT, counter_key TEXT, counter_value INTEGER, PRIMARY KEY (session_id, counter_key))");
    }

    public void putCount(DatabaseHelper database, String sessionId, String key, int count) {
        ContentValues values = new ContentValues();
        values.put("session_id", sessionId);
        values.put("counter_key", key);
        values.put("counter_value", count);
        database.insertWithOnConflict("apm_session_counters", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
