package app.database;

import android.database.Cursor;

import java.io.Closeable;

/** The rows of an SDK database query; closing it closes the cursor. */
public final class QueryResult implements Closeable {
    public final Cursor cursor;

    public QueryResult(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public void close() {
        cursor.close();
    }
}
