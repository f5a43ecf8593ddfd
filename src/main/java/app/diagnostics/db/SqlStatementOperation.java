/*
 * Wraps one string as a c_2 operation whose action and argument type depend on variant. Variant 0
 * executes it on a SQLiteDatabase. Variants 1 to 3 apply it to an i_2 receiver. Any other variant
 * passes it, together with a wj.d_2, to zj.f_2.J.
 */
package app.diagnostics.db;

import android.database.sqlite.SQLiteDatabase;

import cj.s_2;

import dj.o_2;

import m1.i_2;
import m1.p_2;
import m1.r_2;

import rj.k_2;
import rj.l_2;

public final class SqlStatementOperation extends l_2 implements qj.c_2 {
    // selects which operation is applied to the argument
    public final int variant;
    public final String sql;

    @Override
    public final Object a(Object obj) {
        // Variants 0 to 3 return s_2.a, and only the default branch returns a computed value; an
        // argument of the wrong type fails its cast with ClassCastException.
        switch (this.variant) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                k_2.g("$this$makeNonReturnableDBOperation", db);
                // execSQL runs a single statement and returns no rows, which fits statements such
                // as SdkEventsTable.createTableSql; errors surface as SQLException.
                db.execSQL(this.sql);
                return s_2.a;
            case 1:
                i_2 receiver = (i_2) obj;
                xj.e_2[] properties = r_2.a;
                receiver.e(p_2.a, o_2.e(this.sql));
                return s_2.a;
            case 2:
                i_2 receiver2 = (i_2) obj;
                xj.e_2[] properties2 = r_2.a;
                m1.s_2 key = p_2.d;
                xj.e_2 property = r_2.a[2];
                key.a(receiver2, this.sql);
                return s_2.a;
            case 3:
                i_2 receiver3 = (i_2) obj;
                xj.e_2[] properties3 = r_2.a;
                receiver3.e(p_2.a, o_2.e(this.sql));
                // Variant 3 makes the same e call as variant 1, then calls r_2.d with 5 on the
                // same receiver.
                r_2.d(receiver3, 5);
                return s_2.a;
            default:
                wj.d_2 range = (wj.d_2) obj;
                k_2.g("it", range);
                return zj.f_2.J(this.sql, range);
        }
    }

    public SqlStatementOperation(String str, int i) {
        super(1);
        this.variant = i;
        this.sql = str;
    }
}
