/*
 * Deletes the app's locally stored data and offers one layout helper. clearAllData removes
 * temporary files, the state file tree, the cache and the "non_fatal_state" state. It then closes
 * and deletes the database held by ServiceRegistry's helper, clears the session and deletes the
 * diagnostics database. setTransitionGroupCompat suppresses or resumes layout on a ViewGroup and
 * stops trying on older API levels once the method proves to be absent.
 */
package app.clips.ui2;

import android.database.sqlite.SQLiteDatabase;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import java.io.File;

import app.dispatch2.AppContextHolder;
import app.tasks2.StringUtils;
import app.diagnostics.db.DiagnosticsDatabase;
import dbsupport.DatabaseHelper;
import files.FileUtils;
import persistence.ServiceRegistry;
import persistence.SqliteHolder;
import sessions.SessionTracker;
import transitions.ViewGroupCompat;

public abstract class AppCleaner {
    /**
     * Starts true and is set to false the first time suppressLayout throws NoSuchMethodError below
     * API 29, so later calls skip the attempt for the rest of the process.
     */
    public static boolean reflectionEnabled = true;

    public static void clearAllData() {
        FileUtils.clearTempFiles();
        Context context = AppContextHolder.getContext();
        // The context can be null, in which case the state file step is skipped while the cache
        // and state clearing below still run.
        if (context != null) {
            File stateFile = FileUtils.getStateFile(context);
            if (stateFile.exists()) {
                // The contents are removed recursively first because File.delete only removes an
                // empty directory; the second call then removes the state path itself.
                StringUtils.deleteRecursively(stateFile);
                stateFile.delete();
            }
        }
        FileUtils.clearCache();
        FileUtils.deleteState("non_fatal_state");
        Context context2 = AppContextHolder.getContext();
        if (context2 != null) {
            ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
            // The registry lock is held while the open helper and database are closed and the file
            // is deleted, so code locking the same registry never sees a half-closed helper.
            synchronized (serviceRegistry) {
                DatabaseHelper databaseHelper = ServiceRegistry.databaseHelper;
                SqliteHolder sqliteHolder = (SqliteHolder) databaseHelper.openHelper;
                if (sqliteHolder != null) {
                    sqliteHolder.close();
                }
                SQLiteDatabase database = (SQLiteDatabase) databaseHelper.database;
                if (database != null) {
                    database.close();
                    // The field is cleared so the helper no longer holds a handle that has already
                    // been closed.
                    databaseHelper.database = null;
                }
                if (sqliteHolder != null) {
                    // The database name is read from the holder, so the file is deleted only when
                    // a holder exists, even if a raw database was closed above.
                    context2.deleteDatabase(sqliteHolder.getDatabaseName());
                }
            }
            SessionTracker.getInstance().clearSession(context2);
            DiagnosticsDatabase.Companion.get().deleteDatabase(context2);
        }
    }

    public static void setTransitionGroupCompat(ViewGroup viewGroup, boolean suppress) {
        // From API 29 the call is made directly; below that it is attempted only while
        // reflectionEnabled is still true.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupCompat.suppressLayout(viewGroup, suppress);
            return;
        }
        if (reflectionEnabled) {
            try {
                ViewGroupCompat.suppressLayout(viewGroup, suppress);
            } catch (NoSuchMethodError e) {
                reflectionEnabled = false;
            }
        }
    }
}
