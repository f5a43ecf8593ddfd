package nonfatalstore;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.diagnostics.db.DiagnosticsDatabase;
import query.QueryResult;
import nonfatal.NonFatal;

/** The non_fatal rows of the diagnostics database (null until it is open). */
public final class NonFatalStore {
    public final DiagnosticsDatabase database;

    public NonFatalStore(DiagnosticsDatabase database) {
        this.database = database;
    }

    public List<NonFatal> getAll() {
        List<NonFatal> all = new ArrayList<>();
        if (database == null) {
            return all;
        }
        QueryResult result = DiagnosticsDatabase.queryWithDefaults$default(database, "non_fatal", null, null, new ArrayList(), 240);
        if (result != null) {
            try {
                Cursor cursor = result.cursor;
                while (cursor.moveToNext()) {
                    all.add(new NonFatal(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                            cursor.getString(cursor.getColumnIndexOrThrow("exception_type")),
                            cursor.getString(cursor.getColumnIndexOrThrow("message"))));
                }
            } finally {
                result.close();
            }
        }
        return all;
    }
}
