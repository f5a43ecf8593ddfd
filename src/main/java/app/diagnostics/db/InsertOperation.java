/*
 * Wraps an insert into one of three diagnostics tables as a c_2 operation that takes a
 * SQLiteDatabase. The values are built from the ContentValuesBuilder on each a() call. The new row
 * id is returned as a Long.
 */
package app.diagnostics.db;

import values.ContentValuesBuilder;

import android.database.sqlite.SQLiteDatabase;

import rj.k_2;
import rj.l_2;

public final class InsertOperation extends l_2 implements qj.c_2 {
    public final ContentValuesBuilder values;
    // selects the target table and conflict handling
    public final int variant;

    /**
     * Variant 0 uses a plain insert into diagnostics_custom_traces. Variant 1 writes
     * non_fatal_occurrence with conflict mode 4, CONFLICT_IGNORE, which skips a clashing row. Any
     * other variant writes non_fatal with mode 5, CONFLICT_REPLACE, which replaces the clashing
     * row. SQLiteDatabase returns -1 when an insert fails.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                k_2.g("$this$makeReturnableDBOperation", db);
                return Long.valueOf(db.insert("diagnostics_custom_traces", null, this.values.build()));
            case 1:
                SQLiteDatabase db2 = (SQLiteDatabase) obj;
                k_2.g("$this$makeReturnableDBOperation", db2);
                return Long.valueOf(db2.insertWithOnConflict("non_fatal_occurrence", null, this.values.build(), 4));
            default:
                SQLiteDatabase db3 = (SQLiteDatabase) obj;
                k_2.g("$this$makeReturnableDBOperation", db3);
                return Long.valueOf(db3.insertWithOnConflict("non_fatal", null, this.values.build(), 5));
        }
    }

    public InsertOperation(ContentValuesBuilder contentValuesBuilder, int i) {
        super(1);
        this.variant = i;
        this.values = contentValuesBuilder;
    }
}
