package nonfatalstore;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.diagnostics.db.DiagnosticsDatabase;
import query.QueryResult;
import app.diagnostics.db.SqlArg;

/** The SDK's stored non-fatals and their occurrences' state files. */
public final class NonFatalRepository {
    public final NonFatalStore nonFatalStore;
    public final OccurrenceStore occurrenceStore;

    public NonFatalRepository(DiagnosticsDatabase database) {
        this.nonFatalStore = new NonFatalStore(database);
        this.occurrenceStore = new OccurrenceStore(database);
    }

    /** The state files of the non-fatal's stored occurrences. */
    public List<String> getStateFiles(long nonFatalId) {
        List<String> files = new ArrayList<>();
        DiagnosticsDatabase database = occurrenceStore.database;
        if (database == null) {
            return files;
        }
        ArrayList<SqlArg> args = new ArrayList<>();
        args.add(new SqlArg(String.valueOf(nonFatalId), true));
        QueryResult result = DiagnosticsDatabase.queryWithDefaults$default(database, "non_fatal_occurrence", new String[]{"state_file"}, "non_fatal_id = ?", args, 128);
        if (result != null) {
            try {
                Cursor cursor = result.cursor;
                while (cursor.moveToNext()) {
                    String file = cursor.getString(0);
                    if (file != null) {
                        files.add(file);
                    }
                }
            } finally {
                result.close();
            }
        }
        return files;
    }
}
