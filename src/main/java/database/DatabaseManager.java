package database;

import android.content.ContentValues;
import android.content.Context;

import java.util.List;

/**
 * The SDK's database (instabug.db), opened once per process by init; openDatabase hands out the
 * shared connection. The row helpers take their where arguments as SqlArg lists. It is the
 * registry's databaseHelper (persistence.ServiceRegistry): its openHelper and the SQLiteDatabase
 * of its connection, which those that clear the SDK close.
 */
public class DatabaseManager extends dbsupport.DatabaseHelper {
    private static DatabaseManager instance;

    private final InstabugOpenHelper instabugOpenHelper;
    private DatabaseHelper connection;

    protected DatabaseManager(Context context) {
        this.instabugOpenHelper = new InstabugOpenHelper(context.getApplicationContext());
        this.openHelper = instabugOpenHelper;
    }

    public static synchronized DatabaseManager init(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
            persistence.ServiceRegistry.databaseHelper = instance;
        }
        return instance;
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("DatabaseManager.init(Context) was not called");
        }
        return instance;
    }

    public synchronized DatabaseHelper openDatabase() {
        if (connection == null || !connection.isOpen()) {
            connection = new DatabaseHelper(instabugOpenHelper.getWritableDatabase());
            database = connection.database;
        }
        return connection.acquire();
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        DatabaseHelper db = openDatabase();
        try {
            return db.insert(table, nullColumnHack, values);
        } finally {
            db.release();
        }
    }

    public long insert(String table, values.ContentValuesBuilder values) {
        return insert(table, null, values.build());
    }

    public int update(String table, values.ContentValuesBuilder values, String where, List<? extends SqlArg> args) {
        return update(table, values.build(), where, args);
    }

    public int update(String table, ContentValues values, String where, List<? extends SqlArg> args) {
        DatabaseHelper db = openDatabase();
        try {
            return db.update(table, values, where, SqlArg.toStringArray(args));
        } finally {
            db.release();
        }
    }

    public int delete(String table, String where, List<? extends SqlArg> args) {
        DatabaseHelper db = openDatabase();
        try {
            return db.delete(table, where, SqlArg.toStringArray(args));
        } finally {
            db.release();
        }
    }

    public DatabaseCursor query(String table, String[] columns, String selection, List<? extends SqlArg> args,
                                String groupBy, String having, String orderBy, String limit) {
        DatabaseHelper db = openDatabase();
        try {
            return new DatabaseCursor(db.query(table, columns, selection, SqlArg.toStringArray(args), groupBy, having,
                    orderBy, limit));
        } finally {
            db.release();
        }
    }

    /** Closes the connection and deletes the database file. */
    public synchronized void deleteDatabase(Context context) {
        instabugOpenHelper.close();
        connection = null;
        database = null;
        context.deleteDatabase(InstabugOpenHelper.NAME);
    }
}
