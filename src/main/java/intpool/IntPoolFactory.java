package intpool;

import android.database.sqlite.SQLiteDatabase;

import app.diagnostics3.DbMigration;

/**
 * Two steps of DatabaseMigrations: kind 28 (version 18 to 19) rebuilds session_table with its
 * eighteen columns; kind 29 (version 28 to 29) gives surveys_table isDismissible.
 */
public final class IntPoolFactory implements DbMigration {
    public final int kind;

    public IntPoolFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        if (kind == 28) {
            db.execSQL("CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )");
            db.execSQL("INSERT INTO session_table_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM session_table");
            db.execSQL("DROP TABLE IF EXISTS session_table");
            db.execSQL("ALTER TABLE session_table_temp RENAME TO session_table");
        } else {
            db.execSQL("ALTER TABLE surveys_table ADD COLUMN isDismissible BOOLEAN DEFAULT 1");
        }
    }
}
