package app.db.migrations;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Reads a table's columns from SQLite. */
public final class ColumnUtils {
    private ColumnUtils() {
    }

    public static boolean hasColumn(SQLiteDatabase database, String table, String column) {
        try (Cursor cursor = database.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            int name = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                if (column.equals(cursor.getString(name))) {
                    return true;
                }
            }
        }
        return false;
    }
}
