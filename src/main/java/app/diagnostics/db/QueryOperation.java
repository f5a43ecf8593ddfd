/*
 * Carries every argument of SQLiteDatabase.query; when applied to a database it runs that query
 * and wraps the Cursor in a QueryResult. DiagnosticsDatabase's query helper sets only table,
 * columns, selection and selection arguments.
 */
package app.diagnostics.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import query.SqlArg;

import rj.k_2;
import rj.l_2;

public final class QueryOperation extends l_2 implements qj.c_2 {
    public final String[] columns;
    public final String groupBy;
    public final String having;
    public final String limit;
    public final String orderBy;
    public final List selectionArgs;
    public final String table;
    public final String selection;

    public QueryOperation(String str, String[] strArr, String str2, List list, String str3, String str4, String str5, String str6) {
        super(1);
        this.table = str;
        this.columns = strArr;
        this.selection = str2;
        this.selectionArgs = list;
        this.groupBy = str3;
        this.having = str4;
        this.orderBy = str5;
        this.limit = str6;
    }

    @Override
    public final Object a(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        k_2.g("$this$makeReturnableDBOperation", db);
        // Null columns select every column and a null selection selects every row;
        // SqlArg.toStringArray turns selectionArgs into the values bound to the ? placeholders, in
        // order.
        Cursor query = db.query(this.table, this.columns, this.selection, SqlArg.toStringArray(this.selectionArgs), this.groupBy, this.having, this.orderBy, this.limit);
        // The Cursor is not closed here; it is handed on, still open, inside the QueryResult.
        return new QueryResult(query);
    }
}
