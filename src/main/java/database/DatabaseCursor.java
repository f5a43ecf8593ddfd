package database;

import android.database.Cursor;
import android.database.CursorWrapper;

/** A cursor over the SDK's database. */
public class DatabaseCursor extends CursorWrapper {
    public final Cursor cursor;

    public DatabaseCursor(Cursor cursor) {
        super(cursor);
        this.cursor = cursor;
    }
}
