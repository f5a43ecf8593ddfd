package query;

import android.database.Cursor;

/** The rows that a query of the SDK's diagnostics database found; its reader closes it. */
public class QueryResult extends android.database.CursorWrapper {
    public final Cursor cursor;

    public QueryResult(Cursor cursor) {
        super(cursor);
        this.cursor = cursor;
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public int getInt(int column) {
        return cursor.getInt(column);
    }

    public void close() {
        cursor.close();
    }
}
