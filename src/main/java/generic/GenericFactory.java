package generic;

import android.database.sqlite.SQLiteDatabase;

import app.diagnostics3.DbMigration;

/**
 * Two steps of DatabaseMigrations: kind 29 (version 25 to 26) creates ndk_crashes_table; for kind
 * 28 (version 14 to 15) no SQL is known (the upgrade methods hold none for version 14), so it
 * leaves the schema as it is.
 */
public final class GenericFactory implements DbMigration {
    public final int kind;

    public GenericFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        if (kind == 29) {
            db.execSQL("CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)");
        }
    }
}
