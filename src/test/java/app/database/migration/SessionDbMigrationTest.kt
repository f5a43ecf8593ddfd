package app.database.migration

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sessions database's steps run oldest first, from the version-2 non-fatal tables up to the asked target. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionDbMigrationTest {
    @Test
    fun runsTheChainUpToItsTarget() {
        val db = SQLiteDatabase.create(null)
        try {
            // Version 8's step targets 4: the steps to 2, 3 and 4 run; a database at 3 gets only 4.
            SessionDbMigration(db, 8).migrate(1)
            assertEquals(listOf("bugs_table", "fatal_hangs_table", "non_fatal", "non_fatal_occurrence"), tables(db))

            db.execSQL("DROP TABLE fatal_hangs_table")
            db.execSQL("DROP TABLE bugs_table")
            SessionDbMigration(db, 8).migrate(3)
            assertEquals(listOf("fatal_hangs_table", "non_fatal", "non_fatal_occurrence"), tables(db))
        } finally {
            db.close()
        }
    }

    private fun tables(db: SQLiteDatabase): List<String> {
        val names = ArrayList<String>()
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata' ORDER BY name", null).use {
            while (it.moveToNext()) names.add(it.getString(0))
        }
        return names
    }
}
