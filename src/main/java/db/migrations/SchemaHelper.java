package db.migrations;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Schema checks of the SDK database's upgrade steps. */
public final class SchemaHelper {
    private SchemaHelper() {
    }

    /** Whether table has column; a table that can't be read counts as lacking it. */
    public static boolean hasColumn(SQLiteDatabase db, String table, String column) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", new String[0])) {
            return cursor.getColumnIndex(column) != -1;
        } catch (Exception e) {
            return false;
        }
    }
}
