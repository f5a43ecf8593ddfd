/*
 * Implements one schema step per version code, and the code is fixed at construction: it decides
 * which DDL execute() runs, which target getTargetVersion() reports and which follow-on migration
 * the constructor prepares for getNextMigration(). The inherited migrate() runs that follow-on
 * migration first and then this execute(), so steps chain through nextMigration. Every step except
 * code 0 catches a failure from its SQL, logs it with the step's target version and rethrows it
 * unchanged. Codes 0 to 6 report targets 10 to 16, codes 7 to 12 report 3 to 8, and any other code
 * reports 9.
 */
package app.database.migration;

import android.database.sqlite.SQLiteDatabase;

import cj.m_2;
import cj.o_2;
import cj.s_2;

import eventlog.Logger2;

import java.util.Arrays;

import app.cache.db.CacheTaskRunner;
import db.migrations.P3_2;
import db.migrations.Q3_2;

public final class SessionDbMigration extends DbMigration {
    /**
     * Code 13 and any value outside 0 to 12 share the default branches of getTargetVersion() and
     * execute().
     */
    public final int version;
    /**
     * Used by every execSQL call; it is assigned on both constructor branches because a final
     * field must be set on every path.
     */
    public final SQLiteDatabase database;
    /**
     * Built by P3_2.b around a task that receives this instance, and read back through getValue()
     * in getNextMigration().
     */
    public final o_2 nextMigration;

    /**
     * Codes 1 to 6 give CacheTaskRunner arguments 4 to 9, and codes 7 to 11 give 11 to 15. Code 12
     * gives MigrationV8Task(this, 1) and code 13 gives MigrationV9Task(this, 1).
     */
    public SessionDbMigration(SQLiteDatabase db, int i) {
        this.version = i;
        // Code 1 takes the else branch at the bottom, and every other code assigns database here
        // and continues through the nested tests.
        if (i != 1) {
            this.database = db;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i != 7) {
                                    if (i != 8) {
                                        if (i != 9) {
                                            if (i != 10) {
                                                if (i != 11) {
                                                    if (i != 12) {
                                                        if (i != 13) {
                                                            // Reached by code 0 and by any code above 13 or
                                                            // below 1; for example, 0 passes every != test and
                                                            // lands here with argument 3.
                                                            this.nextMigration = P3_2.b(new CacheTaskRunner(this, 3));
                                                            return;
                                                        } else {
                                                            this.nextMigration = P3_2.b(new MigrationV9Task(this, 1));
                                                            return;
                                                        }
                                                    } else {
                                                        this.nextMigration = P3_2.b(new MigrationV8Task(this, 1));
                                                        return;
                                                    }
                                                } else {
                                                    this.nextMigration = P3_2.b(new CacheTaskRunner(this, 15));
                                                    return;
                                                }
                                            } else {
                                                this.nextMigration = P3_2.b(new CacheTaskRunner(this, 14));
                                                return;
                                            }
                                        } else {
                                            this.nextMigration = P3_2.b(new CacheTaskRunner(this, 13));
                                            return;
                                        }
                                    } else {
                                        this.nextMigration = P3_2.b(new CacheTaskRunner(this, 12));
                                        return;
                                    }
                                } else {
                                    this.nextMigration = P3_2.b(new CacheTaskRunner(this, 11));
                                    return;
                                }
                            } else {
                                this.nextMigration = P3_2.b(new CacheTaskRunner(this, 9));
                                return;
                            }
                        } else {
                            this.nextMigration = P3_2.b(new CacheTaskRunner(this, 8));
                            return;
                        }
                    } else {
                        this.nextMigration = P3_2.b(new CacheTaskRunner(this, 7));
                        return;
                    }
                } else {
                    this.nextMigration = P3_2.b(new CacheTaskRunner(this, 6));
                    return;
                }
            } else {
                this.nextMigration = P3_2.b(new CacheTaskRunner(this, 5));
                return;
            }
        } else {
            this.database = db;
            // Only code 1 reaches this branch.
            this.nextMigration = P3_2.b(new CacheTaskRunner(this, 4));
        }
    }

    @Override
    public final DbMigration getNextMigration() {
        // Every case, and the return after the switch, yields the same cast of
        // nextMigration.getValue(), so the switch does not change the result. A null value passes
        // the cast and makes migrate() skip the chained step.
        switch (version) {
            case 1:
                return (DbMigration) nextMigration.getValue();
            case 2:
                return (DbMigration) nextMigration.getValue();
            case 3:
                return (DbMigration) nextMigration.getValue();
            case 4:
                return (DbMigration) nextMigration.getValue();
            case 5:
                return (DbMigration) nextMigration.getValue();
            case 6:
                return (DbMigration) nextMigration.getValue();
            case 7:
                return (DbMigration) nextMigration.getValue();
            case 8:
                return (DbMigration) nextMigration.getValue();
            case 9:
                return (DbMigration) nextMigration.getValue();
            case 10:
                return (DbMigration) nextMigration.getValue();
        }
        return (DbMigration) nextMigration.getValue();
    }

    @Override
    public final int getTargetVersion() {
        // Example: code 3 returns 13, so migrate(12) executes it and migrate(13) skips it; code 7
        // returns 3, and code 13 falls through to 9.
        switch (version) {
            case 0:
                return 10;
            case 1:
                return 11;
            case 2:
                return 12;
            case 3:
                return 13;
            case 4:
                return 14;
            case 5:
                return 15;
            case 6:
                return 16;
            case 7:
                return 3;
            case 8:
                return 4;
            case 9:
                return 5;
            case 10:
                return 6;
            case 11:
                return 7;
            case 12:
                return 8;
        }
        return 9;
    }

    @Override
    public final void execute() {
        // Shared by the try blocks below: result stays s_2.a unless a throwable is caught and
        // replaces it with Q3_2.a(th). After that, m_2.a(result) is checked for a throwable to log
        // and rethrow.
        Object result = s_2.a;
        switch (version) {
            case 0:
                // Unlike the other cases this statement is not wrapped, so an SQL error leaves
                // execute() directly and is not logged.
                database.execSQL("ALTER TABLE session_table ADD COLUMN rating_dialog_detection  TEXT DEFAULT NULL");
                return;
            case 1: {
                try {
                    // The three columns are added in order with no rollback here; if the locale
                    // statement fails, session_random_id stays added and screen_size is skipped.
                    database.execSQL("Alter Table session_table ADD COLUMN  session_random_id  INTEGER DEFAULT -1 ");
                    database.execSQL("ALTER TABLE session_table ADD COLUMN  locale  TEXT DEFAULT NULL ");
                    database.execSQL("ALTER TABLE session_table ADD COLUMN  screen_size  TEXT DEFAULT NULL ");
                } catch (Throwable th) {
                    result = Q3_2.a(th);
                }
                Throwable exceptionOrNull = m_2.a(result);
                if (exceptionOrNull != null) {
                    // The logged version 11 matches getTargetVersion() for code 1. Each case below
                    // hardcodes its own target the same way, so the two must change together.
                    Logger2.log("IBG-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(11)}, 1)), exceptionOrNull);
                    // sneakyThrow lets a checked throwable leave execute(), which declares no
                    // exceptions, as itself rather than wrapped.
                    throw sneakyThrow(exceptionOrNull);
                }
                return;
            }
            case 2: {
                try {
                    // Because of IF NOT EXISTS, a rerun does nothing, and an existing table with a
                    // different layout is left as it is.
                    database.execSQL("CREATE TABLE IF NOT EXISTS session_replay_metadata ( suuid TEXT,start_time INTEGER,partial_id INTEGER,status TEXT )");
                } catch (Throwable th) {
                    result = Q3_2.a(th);
                }
                Throwable exceptionOrNull = m_2.a(result);
                if (exceptionOrNull != null) {
                    Logger2.log("IBG-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(12)}, 1)), exceptionOrNull);
                    throw sneakyThrow(exceptionOrNull);
                }
                return;
            }
            case 3: {
                try {
                    // Rows already in session_table take the default 1 for the new sr_enabled
                    // column.
                    database.execSQL("ALTER TABLE session_table ADD COLUMN sr_enabled  INTEGER DEFAULT 1");
                } catch (Throwable th) {
                    result = Q3_2.a(th);
                }
                Throwable exceptionOrNull = m_2.a(result);
                if (exceptionOrNull != null) {
                    Logger2.log("IBG-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(13)}, 1)), exceptionOrNull);
                    throw sneakyThrow(exceptionOrNull);
                }
                return;
            }
            case 4: {
                try {
                    // Bug rows that already exist read connection_error as NULL after this step.
                    database.execSQL("ALTER TABLE bugs_table ADD COLUMN connection_error TEXT DEFAULT NULL");
                } catch (Throwable th) {
                    result = Q3_2.a(th);
                }
                Throwable exceptionOrNull = m_2.a(result);
                if (exceptionOrNull != null) {
                    Logger2.log("IBG-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(14)}, 1)), exceptionOrNull);
                    throw sneakyThrow(exceptionOrNull);
                }
                return;
            }
            case 5: {
                try {
                    // Because of ON CONFLICT IGNORE on the unique key, inserting an existing key
                    // skips the row instead of failing. The tables are created in order, so a
                    // failure on the first leaves the second uncreated.
                    database.execSQL("CREATE TABLE IF NOT EXISTS features_flags ( features_flags_id INTEGER PRIMARY KEY  AUTOINCREMENT ,features_flags_key TEXT NOT NULL,features_flags_value TEXT NULL , UNIQUE (features_flags_key) ON CONFLICT IGNORE);");
                    // UNIQUE session_serial allows at most one flags row per session. ON DELETE
                    // CASCADE removes that row with its session only when SQLite foreign key
                    // enforcement is on, which SQLite leaves off by default.
                    database.execSQL("CREATE TABLE IF NOT EXISTS session_features_flags_table ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,session_serial INTEGER UNIQUE ,features_flags_array TEXT, CONSTRAINT session_serial_foreign_key FOREIGN KEY (session_serial) REFERENCES session_table(session_serial) ON DELETE CASCADE);");
                } catch (Throwable th) {
                    result = Q3_2.a(th);
                }
                Throwable exceptionOrNull = m_2.a(result);
                if (exceptionOrNull != null) {
                    Logger2.log("IBG-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(15)}, 1)), exceptionOrNull);
                    throw sneakyThrow(exceptionOrNull);
                }
                return;
            }
            case 6: {
                try {
                    // Target 16 is the highest target any code reports.
                    database.execSQL("ALTER TABLE bugs_table ADD COLUMN actionable_consent TEXT DEFAULT NULL");
                } catch (Throwable th) {
                    result = Q3_2.a(th);
                }
                Throwable exceptionOrNull = m_2.a(result);
                if (exceptionOrNull != null) {
                    Logger2.log("IBG-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(16)}, 1)), exceptionOrNull);
                    throw sneakyThrow(exceptionOrNull);
                }
                return;
            }
            case 7: {
                try {
                    // Creates bugs_table with its full column set, including connection_error and
                    // actionable_consent; if the table already exists, IF NOT EXISTS leaves it
                    // unchanged.
                    database.execSQL("CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT,connection_error TEXT DEFAULT NULL,actionable_consent TEXT DEFAULT NULL )");
                } catch (Throwable th) {
                    result = Q3_2.a(th);
                }
                Throwable exceptionOrNull = m_2.a(result);
                if (exceptionOrNull != null) {
                    Logger2.log("IBG-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1)), exceptionOrNull);
                    throw sneakyThrow(exceptionOrNull);
                }
                return;
            }
            case 8: {
                try {
                    // Code 11 recreates fatal_hangs_table with this same layout after dropping it.
                    database.execSQL("CREATE TABLE IF NOT EXISTS fatal_hangs_table ( id TEXT,temporary_server_token TEXT,message TEXT,fatal_hang_state TEXT,state TEXT,main_thread_details TEXT,threads_details TEXT,last_activity TEXT,uuid TEXT DEFAULT NULL)");
                } catch (Throwable th) {
                    result = Q3_2.a(th);
                }
                Throwable exceptionOrNull = m_2.a(result);
                if (exceptionOrNull != null) {
                    Logger2.log("IBG-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1)), exceptionOrNull);
                    throw sneakyThrow(exceptionOrNull);
                }
                return;
            }
            case 9: {
                try {
                    // This DELETE has no IF EXISTS guard, so a missing non_fatal_occurrence table
                    // fails the step before non_fatal is dropped. Otherwise every occurrence row
                    // is removed, and non_fatal is rebuilt empty with priority defaulting to 0.
                    database.execSQL("DELETE FROM non_fatal_occurrence");
                    database.execSQL("DROP TABLE IF EXISTS non_fatal");
                    database.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
                } catch (Throwable th) {
                    result = Q3_2.a(th);
                }
                Throwable exceptionOrNull = m_2.a(result);
                if (exceptionOrNull != null) {
                    Logger2.log("IBG-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)), exceptionOrNull);
                    throw sneakyThrow(exceptionOrNull);
                }
                return;
            }
            case 10: {
                try {
                    // Here id is a plain INTEGER without PRIMARY KEY, so duplicate ids are
                    // accepted.
                    database.execSQL("CREATE TABLE IF NOT EXISTS terminations_table ( id INTEGER,temporary_server_token TEXT,termination_state TEXT,state TEXT,uuid TEXT DEFAULT NULL)");
                } catch (Throwable th) {
                    result = Q3_2.a(th);
                }
                Throwable exceptionOrNull = m_2.a(result);
                if (exceptionOrNull != null) {
                    Logger2.log("IBG-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1)), exceptionOrNull);
                    throw sneakyThrow(exceptionOrNull);
                }
                return;
            }
            case 11: {
                try {
                    // Dropping first makes the next CREATE always build an empty table and discard
                    // existing hang rows, while code 8 keeps a table that already exists.
                    database.execSQL("DROP TABLE IF EXISTS fatal_hangs_table");
                    database.execSQL("CREATE TABLE IF NOT EXISTS fatal_hangs_table ( id TEXT,temporary_server_token TEXT,message TEXT,fatal_hang_state TEXT,state TEXT,main_thread_details TEXT,threads_details TEXT,last_activity TEXT,uuid TEXT DEFAULT NULL)");
                    // session_table is created only if absent, so an existing table keeps its
                    // columns; when created here, sr_enabled defaults to 0.
                    database.execSQL("CREATE TABLE IF NOT EXISTS session_table ( session_serial INTEGER PRIMARY KEY AUTOINCREMENT,session_id TEXT,foreground_start_time INTEGER,background_start_time INTEGER,nano_start_time INTEGER,duration INTEGER,user_attributes TEXT,user_events TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,users_page_enabled INTEGER,v2_session_sent INTEGER,sync_status TEXT,production_usage TEXT,session_random_id INTEGER,locale TEXT,screen_size TEXT,stitching_state TEXT,rating_dialog_detection TEXT,sr_enabled INTEGER DEFAULT  0 )");
                    // UNIQUE session_serial allows one experiment row per session, and it is
                    // deleted with its session under the same foreign-key conditions as the flags
                    // table of code 5.
                    database.execSQL("CREATE TABLE IF NOT EXISTS session_experiment_table ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array TEXT,session_serial INTEGER UNIQUE ,experiments_dropped_count INTEGER, CONSTRAINT session_serial_foreign_key FOREIGN KEY (session_serial) REFERENCES session_table(session_serial) ON DELETE CASCADE )");
                } catch (Throwable th) {
                    result = Q3_2.a(th);
                }
                Throwable exceptionOrNull = m_2.a(result);
                if (exceptionOrNull != null) {
                    Logger2.log("IBG-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(7)}, 1)), exceptionOrNull);
                    throw sneakyThrow(exceptionOrNull);
                }
                return;
            }
            case 12:
                // Code 12 (target 8) goes through runMigration, which catches, logs and rethrows a
                // failure in the task just as the inline cases do.
                runMigration(new MigrationV8Task(this, 0));
                return;
        }
        // Code 13 and any code not listed above arrive here, and runMigration logs a failure with
        // target 9.
        runMigration(new MigrationV9Task(this, 0));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable, checked or not, propagates unchanged.
        // The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
