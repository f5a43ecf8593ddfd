/*
 * Gives shared access to a SQLite database held in a field and opened through a static
 * SQLiteOpenHelper. Work arrives as c_2 operations. runOnExecutor hands an operation and a failure
 * label to a named background executor inside a DatabaseTask. executeSafely applies an operation
 * to the open database. delete and the query helpers build concrete operations and send them
 * through runOnExecutor. The database field is set only by openDatabase, so no operation reaches
 * SQLite before that call.
 */
package app.diagnostics.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cj.l_2;
import cj.m_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import qj.c_2;

import rj.k_2;

import db.migrations.Q3_2;
import db.migrations.n4_2;

import ui.ColorPalette;

import app.executor.BackgroundExecutor;
import workers.DatabaseTask;

import helper.DiagnosticsOpenHelper;

import operations.DeleteOperation;


import migration.ApmMigrationStep;

import eventlog.Logger2;

public final class DiagnosticsDatabase {
    /**
     * Static, so one helper serves every instance; while it is null, openDatabase stores null and
     * deleteDatabase does nothing.
     */
    public static DiagnosticsOpenHelper openHelper;
    /**
     * Written only by openDatabase under this instance's lock; logFallback and the open check in
     * executeSafely read it under the same lock.
     */
    public SQLiteDatabase database;

    public static DiagnosticsDatabase instance;
    public static final ApmMigrationStep instanceProvider = new ApmMigrationStep(26);

    public DiagnosticsDatabase() {
    }

    /**
     * Takes the class-level lock and returns the object held by instanceProvider, cast to this
     * type.
     */
    public static final synchronized DiagnosticsDatabase getInstance() {
        return (DiagnosticsDatabase) instanceProvider.get();
    }

    /** The one database, as Kotlin callers name it. */
    public static final class Companion {
        /**
         * Both Companion methods delegate to the static getInstance, so they return the same
         * object it does.
         */
        public static DiagnosticsDatabase get() {
            return DiagnosticsDatabase.getInstance();
        }

        public static DiagnosticsDatabase getInstance() {
            return DiagnosticsDatabase.getInstance();
        }
    }

    // Runs the operation on the open database; failures are logged and turned into a null result
    public final Object executeSafely(String str, c_2 operation) {
        Object result;
        try {
            boolean isOpen;
            // The open check runs under the lock so it does not interleave with openDatabase; the
            // field is then read again and null-checked before the operation runs.
            synchronized (this) {
                SQLiteDatabase sQLiteDatabase = this.database;
                isOpen = sQLiteDatabase != null && sQLiteDatabase.isOpen();
            }
            if (isOpen) {
                SQLiteDatabase sQLiteDatabase2 = this.database;
                if (sQLiteDatabase2 != null) {
                    result = operation.a(sQLiteDatabase2);
                } else {
                    result = null;
                }
            } else {
                // Example: calling executeSafely before openDatabase logs the
                // uninitialized-database warning and returns null without running the operation.
                logFallback(str);
                result = null;
            }
        } catch (Throwable throwable) {
            // Any Throwable, Errors included, is handed to Q3_2.a and becomes the result instead
            // of propagating.
            result = Q3_2.a(throwable);
        }
        // m_2.a extracts a failure from the result, or null when there is none; the logged text is
        // the label, ": ", the message and then the full stack trace printed into a StringWriter.
        Throwable failure = m_2.a(result);
        if (failure != null) {
            StringBuilder builder = ColorPalette.concatBuilder(str, ": ").append(failure.getMessage());
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            failure.printStackTrace(printWriter);
            printWriter.flush();
            String stackTrace = writer.toString();
            n4_2.c(0, builder.append(stackTrace).toString(), failure);
            // This second report goes through logFallback, which logs it at debug level only while
            // the database is open.
            logFallback(str + " due to: " + failure.getMessage());
        }
        // A result of type l_2 comes back as null; any other value, including a null the operation
        // returned itself, passes through unchanged.
        return !(result instanceof l_2) ? result : null;
    }

    public final Object runOnExecutor(String str, c_2 operation) {
        // Every call asks BackgroundExecutor for the executor under the same concatenated name. It
        // returns whatever execute returns for a DatabaseTask that bundles this database, the
        // label and the operation.
        StringBuilder sb = new StringBuilder("IBG-");
        sb.append("diagnostics-db-executor");
        return BackgroundExecutor.getExecutor(sb.toString()).execute(new DatabaseTask(this, str, operation));
    }

    /**
     * The caller's label is logged only when the database is open; for a null or closed database a
     * fixed warning is logged instead and the label is not.
     */
    public final synchronized void logFallback(String str) {
        SQLiteDatabase sQLiteDatabase = this.database;
        if (sQLiteDatabase == null) {
            Logger2.warn("IBG-Core", "Attempted to do operation on an uninitialized database. Falling back silently");
        } else if (!sQLiteDatabase.isOpen()) {
            Logger2.warn("IBG-Core", "Attempted to do operation on a closed database. Falling back silently");
        } else {
            Logger2.debug("IBG-Core", str);
        }
    }

    public final synchronized void deleteDatabase(Context context) {
        SQLiteOpenHelper sQLiteOpenHelper = openHelper;
        if (sQLiteOpenHelper != null) {
            // Closes the helper first, then removes the file named by getDatabaseName(); the
            // openHelper reference itself stays set.
            sQLiteOpenHelper.close();
            context.deleteDatabase(sQLiteOpenHelper.getDatabaseName());
        }
    }

    public final int delete(String str, String str2, List list) {
        k_2.g("table", str);
        // The number 9 is passed to DeleteOperation as given; a null result from the executor is
        // reported as 0 deleted rows.
        Integer num = (Integer) runOnExecutor("DB deletion failed", new DeleteOperation(str, str2, list, 9));
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public static void delete$default(DiagnosticsDatabase diagnosticsDatabase, String str, String str2, int i) {
        // Mask bit 2 drops the where clause: i = 2 deletes with a null selection, while i = 0
        // keeps str2; the selection arguments are always null.
        diagnosticsDatabase.delete(str, (i & 2) != 0 ? null : str2, null);
    }

    public final synchronized void openDatabase() {
        // Returns early when the database is already open, so repeated calls keep the same handle.
        // Otherwise getWritableDatabase opens or creates the file.
        SQLiteDatabase sQLiteDatabase = this.database;
        if (sQLiteDatabase != null && sQLiteDatabase.isOpen()) {
            return;
        }
        SQLiteOpenHelper sQLiteOpenHelper = openHelper;
        SQLiteDatabase sQLiteDatabase2 = null;
        if (sQLiteOpenHelper != null) {
            sQLiteDatabase2 = sQLiteOpenHelper.getWritableDatabase();
        }
        this.database = sQLiteDatabase2;
    }

    public static QueryResult queryWithDefaults$default(DiagnosticsDatabase diagnosticsDatabase, String str, String[] strArr, String str2, List list, int i) {
        // Mask bits choose defaults: 2 nulls the columns, 4 the selection and 8 its arguments.
        // Example: i = 14 queries every column of every row of the table. groupBy, having, orderBy
        // and limit are always null.
        if ((i & 2) != 0) {
            strArr = null;
        }
        if ((i & 4) != 0) {
            str2 = null;
        }
        if ((i & 8) != 0) {
            list = null;
        }
        // getClass() throws NullPointerException for a null database before any operation is
        // built.
        diagnosticsDatabase.getClass();
        return (QueryResult) diagnosticsDatabase.runOnExecutor("DB query failed", new QueryOperation(str, strArr, str2, list, null, null, null, null));
    }

    public static QueryResult queryWithDefaults(DiagnosticsDatabase diagnosticsDatabase, String str, String[] strArr, String str2, List list, int i) {
        // Forwards to queryWithDefaults$default with the same mask, so the same bit rules apply.
        return queryWithDefaults$default(diagnosticsDatabase, str, strArr, str2, list, i);
    }
}
