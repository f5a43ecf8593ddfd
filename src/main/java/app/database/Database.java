package app.database;

import android.database.Cursor;

import database.DatabaseHelper;
import services.ServiceRegistry;

/** The SDK's database as its stores query it: null when the query returns no cursor. */
public final class Database {
    private static final Database INSTANCE = new Database();

    private Database() {
    }

    public static Database getInstance() {
        return INSTANCE;
    }

    public QueryResult query(String table, String[] columns, String selection, String[] args, String groupBy,
                             String having, String orderBy, String limit) {
        DatabaseHelper database = ServiceRegistry.getInstance().getDatabase();
        Cursor cursor = database.query(table, columns, selection, args, groupBy, having, orderBy, limit);
        return cursor == null ? null : new QueryResult(cursor);
    }

    public int update(String table, android.content.ContentValues values, String where, String[] args) {
        return ServiceRegistry.getInstance().getDatabase().update(table, values, where, args);
    }

    public int delete(String table, String where, String[] args) {
        return ServiceRegistry.getInstance().getDatabase().delete(table, where, args);
    }
}
