package app.session

import android.database.sqlite.SQLiteDatabase
import android.util.Log

/**
 * APM's tracker of core sessions: its store, and whether some core session still had an open flow
 * when it last looked.
 */
class SessionTracker(@JvmField val store: Store) {
    @JvmField var hasUnreadySessions = false

    /** The APM store: its state (an app.network.NetworkState), its database and this launch's id. */
    class Store(@JvmField val state: Any?, @JvmField val database: Database?, private val launchId: String) {
        fun getLaunchId(): String = launchId
    }

    /** The APM database, and the log of its failed queries. */
    class Database(private val database: SQLiteDatabase) {
        fun getDatabase(): SQLiteDatabase = database

        fun logError(operation: String, error: Throwable) {
            Log.e("IBG-APM", "DB execution a sql failed: $operation", error)
        }
    }
}
