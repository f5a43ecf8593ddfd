package helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.migration.SessionDbMigration;
import app.diagnostics.db.SdkEventsTable;

/**
 * Opens the SDK's diagnostics database (SDK events, custom traces and the SDK's own non-fatals).
 * An older database is brought up through the SessionDbMigration steps.
 */
public final class DiagnosticsOpenHelper extends SQLiteOpenHelper {
    public static final String NAME = "instabug_diagnostics.db";
    public static final int VERSION = 16;

    public DiagnosticsOpenHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SdkEventsTable.createTableSql);
        db.execSQL("CREATE TABLE IF NOT EXISTS diagnostics_custom_traces ( id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,start_time INTEGER,duration INTEGER,end_time INTEGER,started_on_background BOOLEAN,ended_on_background BOOLEAN)");
        db.execSQL("CREATE TABLE IF NOT EXISTS custom_traces_attributes ( id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT, FOREIGN KEY (trace_id) REFERENCES diagnostics_custom_traces(id) ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        new SessionDbMigration(db, 6).migrate(oldVersion);
    }
}
