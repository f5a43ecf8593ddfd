package app.diagnostics.db;

import android.database.Cursor;

/** query.QueryResult, as the diagnostics callers name it. */
public class QueryResult extends query.QueryResult {
    public QueryResult(Cursor cursor) {
        super(cursor);
    }
}
