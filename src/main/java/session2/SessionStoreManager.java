/*
 * Tracks the current APM session and maintains the stored session table. The current session lives
 * in a volatile field whose reads and writes both lock the manager. resetSyncStatus removes stored
 * rows whose sync status is 0, and enforceStoreLimit reads an on/off flag and a limit from the
 * primary prefs, runs a count query through the session query's target, and adds any deleted count
 * to a counter kept in the secondary prefs.
 */
package session2;

import app.apm.config.ApmConfig;

import app.callbacks.DispatchRunnable;

import sessions.ApmSession;

import executors.ExecutorFactory;

import prefs.PreferencesWrapper;

import providers.PrefsProvider;

import query.QueryExecutor;

import services.ServiceRegistry;

import app.sdk.handler.ResultHandler;

import sessionlimit.SessionCountQuery;

import database.DatabaseHelper;

import tracking.TrackingDelegate;

import java.util.concurrent.Executor;

public final class SessionStoreManager implements SessionManager {
    public volatile ApmSession currentSession;
    public final ResultHandler sessionQuery;
    public final QueryExecutor sessionRepository;
    public final TrackingDelegate idGenerator;
    public final ApmConfig primaryPrefs;
    public final ApmConfig secondaryPrefs;
    public DispatchRunnable callback;
    public final Executor executor;

    public SessionStoreManager(ApmConfig primaryPrefs, ApmConfig secondaryPrefs, ResultHandler sessionQuery,
                               QueryExecutor sessionRepository, TrackingDelegate idGenerator) {
        this.primaryPrefs = primaryPrefs;
        this.secondaryPrefs = secondaryPrefs;
        this.sessionQuery = sessionQuery;
        this.sessionRepository = sessionRepository;
        this.idGenerator = idGenerator;
        Executor executor;
        // The executor is fetched while holding the PrefsProvider class lock, so this call is
        // serialized with other code that locks on that class.
        synchronized (PrefsProvider.class) {
            executor = ExecutorFactory.getExecutor();
        }
        this.executor = executor;
    }

    /**
     * Locks the manager itself, the same monitor getCurrentSession uses, so a set and a get never
     * overlap.
     */
    public static void setCurrentSession(SessionStoreManager manager, ApmSession sessionState) {
        synchronized (manager) {
            manager.currentSession = sessionState;
        }
    }

    public final void resetSyncStatus() {
        ServiceRegistry registry = PrefsProvider.getServiceRegistry();
        // With no registry the call does nothing and no rows are removed.
        if (registry != null) {
            DatabaseHelper db = registry.getDatabase();
            // Only rows whose sync_status equals 0 are deleted, the value being bound to the
            // placeholder as the string "0"; the helper is released right after.
            db.delete("apm_session_table", "sync_status = ?", new String[]{String.valueOf(0)});
            db.release();
            synchronized (db) {
            }
        }
    }

    public final synchronized ApmSession getCurrentSession() {
        return currentSession;
    }

    // Drops stored sessions beyond the configured limit and adds their number to the dropped-session counter.
    public final void enforceStoreLimit() {
        // Both prefs configs must be present, otherwise the method returns without querying or
        // deleting anything.
        ApmConfig samsungPrefs = secondaryPrefs;
        if (samsungPrefs == null) {
            return;
        }
        ApmConfig globalPrefs = primaryPrefs;
        if (globalPrefs == null) {
            return;
        }
        PreferencesWrapper prefs = globalPrefs.prefs;
        // A missing prefs wrapper or an unset flag both count as disabled.
        boolean limitEnabled = (prefs != null) ? prefs.getBoolean("SESSION_STORE_LIMIT_ENABLED", false) : false;
        if (limitEnabled) {
            prefs = globalPrefs.prefs;
            // Falls back to 300 when the wrapper is missing or the key is unset.
            int limit = (prefs != null) ? prefs.getInt("SESSION_STORE_LIMIT", 300) : 300;
            SessionCountQuery query = new SessionCountQuery(limit);
            QueryExecutor dao = (QueryExecutor) sessionQuery.target;
            // The query's result is cast to Integer and treated as the number of sessions removed.
            int deletedCount = (Integer) dao.execute(query, 0);

            if (deletedCount > 0) {
                prefs = samsungPrefs.prefs;
                // Adds to the running total, e.g. 5 deleted with 12 already stored writes 17.
                int totalDropped = deletedCount + ((prefs != null) ? prefs.getInt("DROPPED_SESSION_COUNT_STORE_LIMIT", 0) : 0);
                android.content.SharedPreferences.Editor editor = samsungPrefs.editor;
                // Without an editor the new total is not saved; when it is, apply writes it
                // asynchronously.
                if (editor != null) {
                    editor.putInt("DROPPED_SESSION_COUNT_STORE_LIMIT", totalDropped).apply();
                }
            }

        }
    }

}
