/*
 * Binds one KeyValueEntry to a prepared SQLite statement and runs it, choosing insert or update by
 * kind. Insert binds the key to parameters 1 and 2 and the value text to 3, returning the new row
 * id as a Long. Update binds the value text to 1 and 2 and the key to 3, returning the changed row
 * count as an Integer.
 */
package storage;

import android.database.sqlite.SQLiteStatement;

import cache.KeyValueEntry;

import qj.c_2;

import rj.l_2;

public final class EntryStatementBinder extends l_2 implements c_2 {
    // 0 binds the insert statement, any other value the update statement
    public final int kind;
    public final KeyValueEntry entry;

    public EntryStatementBinder(KeyValueEntry boundEntry, int kind) {
        super(1);
        this.kind = kind;
        this.entry = boundEntry;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                SQLiteStatement insertStatement = (SQLiteStatement) obj;
                KeyValueEntry insertEntry = this.entry;
                insertStatement.bindString(1, insertEntry.key);
                insertStatement.bindString(2, insertEntry.key);
                // String.valueOf turns a null value into the text "null"; the key is bound
                // directly and must be non-null, or bindString throws.
                insertStatement.bindString(3, String.valueOf(insertEntry.value));
                return Long.valueOf(insertStatement.executeInsert());
            default:
                SQLiteStatement updateStatement = (SQLiteStatement) obj;
                KeyValueEntry updateEntry = this.entry;
                updateStatement.bindString(1, String.valueOf(updateEntry.value));
                updateStatement.bindString(2, String.valueOf(updateEntry.value));
                updateStatement.bindString(3, updateEntry.key);
                return Integer.valueOf(updateStatement.executeUpdateDelete());
        }
    }
}
