package database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The SDK's open database, shared by its users: each openDatabase counts one user, and the
 * connection stays open until the helper closes (release, releaseReference, closeDatabase and
 * close only count the user out).
 */
public class DatabaseHelper {
    public final SQLiteDatabase database;
    private int users;

    public DatabaseHelper(SQLiteDatabase database) {
        this.database = database;
    }

    synchronized DatabaseHelper acquire() {
        users++;
        return this;
    }

    public synchronized void release() {
        if (users > 0) {
            users--;
        }
    }

    public void releaseReference() {
        release();
    }

    public void closeDatabase() {
        release();
    }

    public void close() {
        release();
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    public Cursor rawQuery(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }

    public Cursor query(String table, String[] columns, String selection, String[] args, String orderBy) {
        return database.query(table, columns, selection, args, null, null, orderBy);
    }

    public Cursor query(String table, String[] columns, String selection, String[] args, String groupBy,
                        String having, String orderBy) {
        return database.query(table, columns, selection, args, groupBy, having, orderBy);
    }

    public Cursor query(String table, String[] columns, String selection, String[] args, String groupBy,
                        String having, String orderBy, String limit) {
        return database.query(table, columns, selection, args, groupBy, having, orderBy, limit);
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return database.insert(table, nullColumnHack, values);
    }

    public long insert(String table, ContentValues values) {
        return insert(table, null, values);
    }

    public long insertWithOnConflict(String table, String nullColumnHack, ContentValues values, int conflict) {
        return database.insertWithOnConflict(table, nullColumnHack, values, conflict);
    }

    public int update(String table, ContentValues values, String where, String[] args) {
        return database.update(table, values, where, args);
    }

    public int delete(String table, String where, String[] args) {
        return database.delete(table, where, args);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
