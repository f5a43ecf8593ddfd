package app.diagnostics3;

import android.database.sqlite.SQLiteDatabase;

/**
 * One schema step on an open database. AppHelper uses it to drop bugs_table when that table has no
 * rows.
 */
public interface DbMigration {
    void migrate(final SQLiteDatabase db);
}
