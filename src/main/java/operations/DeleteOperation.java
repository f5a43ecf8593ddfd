package operations;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** Deletes the rows of a table that the where clause and its arguments select; gives the count. */
public final class DeleteOperation extends rj.l_2 implements qj.c_2 {
    public final String table;
    public final String where;
    public final List args;
    public final int kind;

    public DeleteOperation(String table, String where, List args, int kind) {
        super(1);
        this.table = table;
        this.where = where;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object a(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        return Integer.valueOf(db.delete(table, where, database.SqlArg.toStringArray(args)));
    }
}
