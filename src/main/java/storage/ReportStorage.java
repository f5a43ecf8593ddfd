package storage;

import android.content.ContentValues;
import android.content.Context;

import java.io.File;

import org.json.JSONException;

import app.anr.AnrConfig;
import app.core5.AnrReportFactory;
import database.DatabaseManager;
import reports.ReportCallback;

/**
 * Keeps an ANR report: its state in the anr_state file beside the report, and its row in
 * anrs_table.
 */
public final class ReportStorage {
    public static void saveState(Context context, ReportCallback state, File reportFile) throws JSONException {
        AnrReportFactory.attachAnrState(context, state, reportFile);
    }

    public static long insert(Context context, AnrConfig anr) {
        ContentValues values = new ContentValues();
        values.put("anr_id", anr.name);
        values.put("anr_main_thread_data", anr.processName);
        values.put("anr_rest_of_threads_data", anr.stackTrace);
        values.put("long_message", anr.fileName);
        values.put("anr_upload_state", anr.timeout);
        values.put("anr_version", anr.version);
        values.put("early_anr", anr.enabled);
        values.put("uuid", anr.reportId);
        if (anr.callback != null && anr.callback.stateUri != null) {
            values.put("state", anr.callback.stateUri.toString());
        }
        return DatabaseManager.getInstance().insert("anrs_table", null, values);
    }

    /** The state file of each stored ANR. */
    public static java.util.ArrayList<String> getNames() {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = DatabaseManager.getInstance().query("anrs_table", new String[]{"state"}, null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    public static long getCount() {
        try (android.database.Cursor cursor = DatabaseManager.getInstance().query("anrs_table", new String[]{"anr_id"}, null, null, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /** Writes the given columns to the row of the ANR with this id. */
    public static int update(String id, ContentValues values) {
        return DatabaseManager.getInstance().update("anrs_table", values, "anr_id = ?", java.util.Collections.singletonList(new database.SqlArg(id, true)));
    }

    /** Removes the ANR's row. */
    public static int delete(String id) {
        return DatabaseManager.getInstance().delete("anrs_table", "anr_id = ?", java.util.Collections.singletonList(new database.SqlArg(id, true)));
    }

    /** Writes what changed after an ANR was kept (its version, early flag and upload state) to its row. */
    public static int update(AnrConfig anr) {
        ContentValues values = new ContentValues();
        values.put("anr_version", anr.version);
        values.put("early_anr", anr.enabled);
        values.put("anr_upload_state", anr.timeout);
        return DatabaseManager.getInstance().update("anrs_table", values, "anr_id = ?", java.util.Collections.singletonList(new database.SqlArg(anr.name, true)));
    }
}
