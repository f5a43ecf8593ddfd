package app.diagnostics3;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

/**
 * One schema step on an open database. AppHelper uses it to drop bugs_table when that table has no
 * rows.
 */
public interface DbMigration {
    void migrate(final SQLiteDatabase db);

    /** The last intent handed over (the screen capture permission's result), kept for who asks. */
    Intent[] lastIntent = new Intent[1];

    static void handle(Intent data) {
        lastIntent[0] = data;
    }
}
