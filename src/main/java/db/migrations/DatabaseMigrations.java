/*
 * Upgrades one SQLite database from a stored oldVersion toward a target. There is one public
 * static method per target version n, and every method branches on oldVersion alone; newVersion is
 * only passed on to recursive calls and to the destructive fallback. The methods for targets 18 to
 * 34, plus migrateFromLegacyVersions and migrateFromEarlyVersions, switch over the supported
 * starts 12, 14, 15 and 17 upward. Each start runs a contiguous slice of one shared ordered
 * sequence of DbMigration step objects, and a start equal to n runs only that version's own
 * change. The methods for targets 35 to 50 first call the method for n−1 on any start from 12 to
 * n−1 and then apply their own SQL, so a single call unwinds into a chain that bottoms out in
 * upgradeToV34. There are no fields; the only shared state is the database handle that each step
 * changes in turn.
 */
package db.migrations;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import apm.ApmMigrationStep;
import apm.ApmDatabaseHelper;
import app.db.migrations.ColumnUtils;
import app.dispatch2.AppContextHolder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import app.core5.AnrReportFactory;
import app.core5.SdkFacade;
import app.crashlytics.db.DatabaseMigrator;
import executors.ExecutorFactory;
import files.FileUtils;
import generic.GenericFactory;
import intpool.IntPoolFactory;
import kotlinutil.KotlinIntrinsics;
import eventlog.Logger2;
import app.diagnostics3.DbMigration;
import app.diagnostics3.DiagnosticsHooks;
import app.diagnostics3.AppHelper;
import migrations.Version34Migration;
import app.instabug.dispatch.SettingsHelper;
import util.ExceptionFactory;

import java.io.File;
import java.util.Arrays;

/**
 * Each upgradeToVn method first brings older supported versions up through the earlier steps and then
 * applies the change for version n. Unsupported starting versions fall back to destructive migration.
 */
public abstract class DatabaseMigrations {

    /**
     * Runs for a target of 26. Each supported start has its own literal array. The array for start
     * k holds every step from k's position in the shared sequence up to SdkFacade(29), so start 12
     * runs 13 steps and start 25 runs 2. A start of 26 skips the step objects and adds
     * threads_details to crashes_table directly. The arrays are literals, so their constructors
     * run on each call and nothing carries over between calls.
     */
    public static void upgradeToV26(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only oldVersion selects a case. Two calls with the same start but different targets take
        // the same path here; the target only shows up in the fallback's log.
        switch (oldVersion) {
            // Start 12 is the earliest supported value, so it runs the full slice from
            // apm.ApmDatabaseHelper(28) through SdkFacade(29).
            case 12: {
                // Two classes share the simple name ApmDatabaseHelper. The unqualified one is the
                // imported apm.ApmDatabaseHelper, and app.apm.store.ApmDatabaseHelper(29) is a
                // separate type written out in full. Dropping the package prefix or swapping the
                // two would change which step runs at that position. Order inside the array is
                // execution order, with all the version-28 steps ahead of the version-29 steps.
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29)};
                // An empty array would go to ExceptionFactory.handleEmptyMigrations together with
                // the handle, and the break would leave the switch without running any step.
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                // Steps run one at a time, in array order, on the same handle. If one throws, the
                // exception leaves this method and the remaining steps in the array do not run.
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 14 begins one position after start 12, at GenericFactory(28), and runs 12
            // steps. There is no case 13, so a stored 13 goes to the default.
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 15 begins at SdkFacade(28) and runs 11 steps. There is no case 16, so a stored
            // 16 is handed to the destructive fallback instead of being upgraded.
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // From 17 upward the starts are consecutive, and each one begins one step further
            // along. Start 17 opens at AnrReportFactory(28) with 10 steps, 18 opens at
            // IntPoolFactory(28) with 9, and so on down to 25 with 2.
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Worked case: a stored 20 upgraded to 26 runs ApmMigrationStep(28),
            // SettingsHelper(28), ExecutorFactory(28), the two version-29 ApmDatabaseHelper steps,
            // GenericFactory(29) and SdkFacade(29). That is 7 steps, or 26 − 20 + 1.
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22: {
                DbMigration[] migrations = {new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 23 is the first slice with no version-28 step; it opens with
            // app.apm.store.ApmDatabaseHelper(29).
            case 23: {
                DbMigration[] migrations = {new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 24: {
                DbMigration[] migrations = {new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 25 needs only the last two positions of this target's slice,
            // GenericFactory(29) and SdkFacade(29).
            case 25: {
                DbMigration[] migrations = {new GenericFactory(29), new SdkFacade(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // A start equal to the target, 26, gets only the threads_details column. Unlike the
            // range methods, this case calls db.execSQL with no null check, so a null handle
            // throws here.
            case 26:
                // SQLite rejects adding a column whose name already exists, and execSQL then
                // throws. This statement must therefore reach each database at most once, and a
                // crashes_table that already has threads_details makes the call fail.
                db.execSQL("ALTER TABLE crashes_table ADD COLUMN threads_details TEXT");
                break;
            // Covers 13, 16, anything below 12 and anything above 26. Such databases are not
            // upgraded step by step but handed to migrateDestructively, which logs both versions.
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 27 matches upgradeToV26 with every slice extended by AnrReportFactory(29). Start 12
     * runs 14 steps and start 26 runs 2. A start of 27 creates the two network trace attribute
     * tables inline.
     */
    public static void upgradeToV27(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 14 runs 13 steps against 14 for start 12; the only difference is that
            // apm.ApmDatabaseHelper(28) is left out.
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22: {
                DbMigration[] migrations = {new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 23: {
                DbMigration[] migrations = {new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 24: {
                DbMigration[] migrations = {new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 25: {
                DbMigration[] migrations = {new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 26 runs the last two positions of this target's slice, SdkFacade(29) then
            // AnrReportFactory(29). In upgradeToV26 the same start ran inline SQL instead.
            case 26: {
                DbMigration[] migrations = {new SdkFacade(29), new AnrReportFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 27 creates apm_network_traces_attributes and its dangling_ counterpart. CREATE
            // TABLE IF NOT EXISTS keeps any existing table of that name as it is, even if its
            // columns differ, so this case can run again without error.
            case 27:
                db.execSQL("CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )");
                // The dangling table has the same columns, but its foreign key points at
                // dangling_apm_network_log, so each attribute set cascades with its own log table.
                db.execSQL("CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )");
                break;
            // Starts 13 and 16, and anything outside 12 to 27, reach the fallback.
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * A short form of the same dispatch for the first three supported starts, written as nested
     * inequality tests instead of a switch. Every branch stops at SdkFacade(28), the third
     * position of the shared sequence: start 12 runs three steps, 14 runs two and 15 runs one. Any
     * other start, 17 included, goes to migrateDestructively.
     */
    public static void migrateFromLegacyVersions(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Read the tests from the outside in. A value that is not 12, not 14 and not 15 reaches
        // the innermost branch and the fallback. Each else belongs to the test directly above it,
        // so start 12 lands in the outermost else at the bottom.
        if (oldVersion != 12) {
            if (oldVersion != 14) {
                if (oldVersion != 15) {
                    migrateDestructively(db, oldVersion, newVersion);
                } else {
                    // 15 needs only the last step of the sequence, SdkFacade(28).
                    new SdkFacade(28).migrate(db);
                }
            } else {
                // Start 14 skips apm.ApmDatabaseHelper(28) and runs GenericFactory(28) then
                // SdkFacade(28).
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                } else {
                    for (DbMigration migration : migrations) {
                        migration.migrate(db);
                    }
                }
            }
        } else {
            // Start 12 runs all three steps in order: apm.ApmDatabaseHelper(28),
            // GenericFactory(28), SdkFacade(28).
            DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28)};
            if (migrations.length == 0) {
                ExceptionFactory.handleEmptyMigrations(db);
            } else {
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
            }
        }
    }

    /**
     * The same nested dispatch as migrateFromLegacyVersions, one position further. Every branch
     * ends at AnrReportFactory(28), and 17 is accepted too. Start 12 runs four steps, 14 runs
     * three, 15 runs two and 17 runs one; any other start goes to migrateDestructively.
     */
    public static void migrateFromEarlyVersions(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion != 12) {
            // 17 is tested before 14 and 15. The order does not change the result, because each
            // test compares against a distinct value.
            if (oldVersion != 17) {
                if (oldVersion != 14) {
                    if (oldVersion != 15) {
                        migrateDestructively(db, oldVersion, newVersion);
                    } else {
                        // Start 15 runs SdkFacade(28) then AnrReportFactory(28).
                        DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28)};
                        if (migrations.length == 0) {
                            ExceptionFactory.handleEmptyMigrations(db);
                        } else {
                            for (DbMigration migration : migrations) {
                                migration.migrate(db);
                            }
                        }
                    }
                } else {
                    DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28)};
                    if (migrations.length == 0) {
                        ExceptionFactory.handleEmptyMigrations(db);
                    } else {
                        for (DbMigration migration : migrations) {
                            migration.migrate(db);
                        }
                    }
                }
            } else {
                // Start 17 needs only the final step, so that step is called directly and no array
                // is built.
                new AnrReportFactory(28).migrate(db);
            }
        } else {
            // Start 12 runs the four steps from apm.ApmDatabaseHelper(28) to AnrReportFactory(28).
            DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28)};
            if (migrations.length == 0) {
                ExceptionFactory.handleEmptyMigrations(db);
            } else {
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
            }
        }
    }

    /**
     * From target 42 onward the methods use ranges instead of one case per start. Any start from
     * 12 to 41 first runs upgradeToV41 with the same arguments and then adds the compose span
     * table and two counters; a start of exactly 42 adds only those. Worked case: start 40 goes to
     * upgradeToV41, which calls upgradeToV40, whose branch for 40 runs
     * app.apm.store.ApmDatabaseHelper(28). upgradeToV41 then adds network_latency_spans, and this
     * method adds the compose objects.
     */
    public static void upgradeToV42(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The recursive call runs first, so every earlier version's changes are in place before
        // this method's own statements touch apm_session_meta_data and reference
        // apm_session_table.
        if (oldVersion >= 12 && oldVersion <= 41) {
            upgradeToV41(db, oldVersion, newVersion);
            // With a null db, this method's statements are skipped silently, but the recursive
            // call above has already received the same null. Whether that call copes depends on
            // its path, because the switch-based methods call db.execSQL without a check.
            if (db != null) {
                // Each apm_compose_spans row belongs to an apm_session_table session through
                // session_id and cascades away with it where foreign keys are enforced. IF NOT
                // EXISTS makes this creation repeatable, unlike the two ALTER statements that
                // follow.
                db.execSQL("CREATE TABLE IF NOT EXISTS apm_compose_spans ( span_id INTEGER PRIMARY KEY AUTOINCREMENT,composable_name TEXT,spans TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
                // Existing session rows read 0 for both counters through the DEFAULT. SQLite's
                // parser ignores the doubled spaces inside the statement.
                db.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_total_count  INTEGER  DEFAULT  0");
                db.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_dropped_count  INTEGER  DEFAULT  0");
            }
        } else if (oldVersion == 42) {
            if (db != null) {
                db.execSQL("CREATE TABLE IF NOT EXISTS apm_compose_spans ( span_id INTEGER PRIMARY KEY AUTOINCREMENT,composable_name TEXT,spans TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
                db.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_total_count  INTEGER  DEFAULT  0");
                db.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_dropped_count  INTEGER  DEFAULT  0");
            }
        } else {
            // Starts below 12 or above 42 are not upgraded; migrateDestructively logs the pair and
            // runs its fallback step.
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 43 adds external trace columns to both network log tables. Starts 12 to 42 recurse
     * into upgradeToV42 first, and a start of 43 adds only the columns. Worked case: start 42 runs
     * upgradeToV42's own branch (the compose table and counters) and then the four columns here.
     */
    public static void upgradeToV43(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 42) {
            upgradeToV42(db, oldVersion, newVersion);
            if (db != null) {
                // The four ALTER statements, two per table, are handed together to E0_2.z with the
                // handle. Both columns default to NULL, so existing rows carry no external trace
                // until one is written. The same four strings appear in the branch for 43 and must
                // stay in step with these.
                E0_2.z(db, "ALTER TABLE apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ", "ALTER TABLE apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ", "ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ", "ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ");
            }
        } else if (oldVersion == 43) {
            // A start of 43 gets only these four columns. Each ADD COLUMN can succeed once per
            // table, so a database that already has them must not arrive here.
            if (db != null) {
                E0_2.z(db, "ALTER TABLE apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ", "ALTER TABLE apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ", "ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ", "ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ");
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 44 adds a nullable text session_id to surveys_table, after upgradeToV43 for starts 12
     * to 43 or on its own for a start of 44. Worked case: start 43 runs upgradeToV43's branch for
     * 43, which adds the external trace columns, then this column.
     */
    public static void upgradeToV44(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 43) {
            upgradeToV43(db, oldVersion, newVersion);
            if (db != null) {
                // The NULL default means surveys stored before the upgrade have no session link.
                // ADD COLUMN on a name that already exists throws, so a database that already has
                // this column must not reach the statement again.
                db.execSQL("ALTER TABLE surveys_table ADD COLUMN session_id  TEXT  DEFAULT   NULL ");
            }
        } else if (oldVersion == 44) {
            if (db != null) {
                db.execSQL("ALTER TABLE surveys_table ADD COLUMN session_id  TEXT  DEFAULT   NULL ");
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 45 removes network_logs and instabug_logs, after upgradeToV44 for starts 12 to 44 or
     * alone for 45. DROP TABLE IF EXISTS turns a missing table into a no-op, so unlike the
     * ALTER-based targets these statements run on databases that lack either table.
     */
    public static void upgradeToV45(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 44) {
            upgradeToV44(db, oldVersion, newVersion);
            if (db != null) {
                // Dropping a table discards its rows along with it; nothing here copies them
                // anywhere first.
                db.execSQL("DROP TABLE IF EXISTS network_logs");
                db.execSQL("DROP TABLE IF EXISTS instabug_logs");
            }
        } else if (oldVersion == 45) {
            if (db != null) {
                db.execSQL("DROP TABLE IF EXISTS network_logs");
                db.execSQL("DROP TABLE IF EXISTS instabug_logs");
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 46 creates apm_web_view_trace and adds two web view trace counters to
     * apm_session_meta_data. It runs after upgradeToV45 for starts 12 to 45, or alone for a start
     * of 46.
     */
    public static void upgradeToV46(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 45) {
            upgradeToV45(db, oldVersion, newVersion);
            if (db != null) {
                // Each web view trace row is tied to an apm_ui_traces row through ui_trace_id with
                // ON DELETE CASCADE. vitals_json defaults to NULL, and is_full_screen is declared
                // BOOLEAN, which SQLite treats with numeric affinity.
                db.execSQL("CREATE TABLE IF NOT EXISTS apm_web_view_trace ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,url TEXT,start_timestamp_micro INTEGER,duration_micro INTEGER,vitals_json TEXT DEFAULT  NULL ,is_full_screen BOOLEAN,ui_trace_id INTEGER, CONSTRAINT ui_trace_id, FOREIGN KEY  ( ui_trace_id ) REFERENCES apm_ui_traces ( id ) ON DELETE CASCADE );");
                // The StringBuilder concatenation yields ALTER TABLE apm_session_meta_data ADD
                // COLUMN web_view_traces_total_count  INTEGER  DEFAULT  0, so existing sessions
                // read 0.
                db.execSQL(new StringBuilder("ALTER TABLE apm_session_meta_data ADD COLUMN ")
                        .append("web_view_traces_total_count").append("  INTEGER  DEFAULT  0").toString());
                // The companion counter web_view_traces_dropped_count is built the same way and
                // also starts at 0. The branch for 46 repeats both pieces and must stay identical
                // to these.
                db.execSQL(new StringBuilder("ALTER TABLE apm_session_meta_data ADD COLUMN ")
                        .append("web_view_traces_dropped_count").append("  INTEGER  DEFAULT  0").toString());
            }
        } else if (oldVersion == 46) {
            if (db != null) {
                db.execSQL("CREATE TABLE IF NOT EXISTS apm_web_view_trace ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,url TEXT,start_timestamp_micro INTEGER,duration_micro INTEGER,vitals_json TEXT DEFAULT  NULL ,is_full_screen BOOLEAN,ui_trace_id INTEGER, CONSTRAINT ui_trace_id, FOREIGN KEY  ( ui_trace_id ) REFERENCES apm_ui_traces ( id ) ON DELETE CASCADE );");
                db.execSQL(new StringBuilder("ALTER TABLE apm_session_meta_data ADD COLUMN ")
                        .append("web_view_traces_total_count").append("  INTEGER  DEFAULT  0").toString());
                db.execSQL(new StringBuilder("ALTER TABLE apm_session_meta_data ADD COLUMN ")
                        .append("web_view_traces_dropped_count").append("  INTEGER  DEFAULT  0").toString());
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 47 adds v2_session_sent to session_table, after upgradeToV46 for starts 12 to 46 or
     * alone for a start of 47.
     */
    public static void upgradeToV47(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 46) {
            upgradeToV46(db, oldVersion, newVersion);
            if (db != null) {
                // DEFAULT 1 marks every session row already present as sent. Rows inserted later
                // without naming the column also get 1.
                db.execSQL("ALTER TABLE session_table ADD COLUMN v2_session_sent  BOOLEAN  DEFAULT  1");
            }
        } else if (oldVersion == 47) {
            if (db != null) {
                db.execSQL("ALTER TABLE session_table ADD COLUMN v2_session_sent  BOOLEAN  DEFAULT  1");
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 48 adds two anrs_table columns, after upgradeToV47 for starts 12 to 47 or alone for
     * 48. Each statement has its own null check: with a null db both are skipped, and with a
     * non-null db both run in order.
     */
    public static void upgradeToV48(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 47) {
            upgradeToV47(db, oldVersion, newVersion);
            if (db != null) {
                // Existing reports get v1 as anr_version. SQLite reads a double-quoted token that
                // names no column as a string literal, which is how the quoted v1 is taken here.
                db.execSQL("ALTER TABLE anrs_table ADD COLUMN anr_version  TEXT  DEFAULT  \"v1\"");
            }
            if (db != null) {
                // early_anr starts at 0 for every existing report.
                db.execSQL("ALTER TABLE anrs_table ADD COLUMN early_anr  BOOLEAN  DEFAULT  0");
            }
        } else if (oldVersion == 48) {
            if (db != null) {
                db.execSQL("ALTER TABLE anrs_table ADD COLUMN anr_version  TEXT  DEFAULT  \"v1\"");
            }
            if (db != null) {
                db.execSQL("ALTER TABLE anrs_table ADD COLUMN early_anr  BOOLEAN  DEFAULT  0");
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 49 creates apm_flow and apm_flow_attribute and adds two flow counters to
     * apm_session_meta_data. It runs after upgradeToV48 for starts 12 to 48, or alone for a start
     * of 49.
     */
    public static void upgradeToV49(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 48) {
            upgradeToV48(db, oldVersion, newVersion);
            if (db != null) {
                // The four statements go to E0_2.z in one call, with apm_flow ahead of
                // apm_flow_attribute, which references apm_flow(id). Flows cascade with their
                // apm_session_table session, and attributes cascade with their flow, where foreign
                // keys are enforced. end_reason, is_ended and both counters default to 0.
                E0_2.z(db, "CREATE TABLE IF NOT EXISTS apm_flow ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,name TEXT,start_time_stamp_mu INTEGER,start_time_mu INTEGER,end_time_mu INTEGER,end_reason INTEGER DEFAULT  0 ,first_core_session_id TEXT,apm_session_id INTEGER,app_launch_id INTEGER,is_background BOOLEAN,is_ended BOOLEAN DEFAULT  0 , CONSTRAINT apm_session_id FOREIGN KEY (apm_session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )", "CREATE TABLE IF NOT EXISTS apm_flow_attribute ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,flow_id INTEGER,key TEXT,value TEXT, CONSTRAINT flow_id FOREIGN KEY (flow_id) REFERENCES apm_flow(id)  ON DELETE CASCADE  )", "ALTER TABLE apm_session_meta_data ADD COLUMN apm_flow_total_count  INTEGER  DEFAULT  0", "ALTER TABLE apm_session_meta_data ADD COLUMN apm_flow_dropped_count  INTEGER  DEFAULT  0");
            }
        } else if (oldVersion == 49) {
            if (db != null) {
                E0_2.z(db, "CREATE TABLE IF NOT EXISTS apm_flow ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,name TEXT,start_time_stamp_mu INTEGER,start_time_mu INTEGER,end_time_mu INTEGER,end_reason INTEGER DEFAULT  0 ,first_core_session_id TEXT,apm_session_id INTEGER,app_launch_id INTEGER,is_background BOOLEAN,is_ended BOOLEAN DEFAULT  0 , CONSTRAINT apm_session_id FOREIGN KEY (apm_session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )", "CREATE TABLE IF NOT EXISTS apm_flow_attribute ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,flow_id INTEGER,key TEXT,value TEXT, CONSTRAINT flow_id FOREIGN KEY (flow_id) REFERENCES apm_flow(id)  ON DELETE CASCADE  )", "ALTER TABLE apm_session_meta_data ADD COLUMN apm_flow_total_count  INTEGER  DEFAULT  0", "ALTER TABLE apm_session_meta_data ADD COLUMN apm_flow_dropped_count  INTEGER  DEFAULT  0");
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 50 adds five W3C trace columns to apm_network_log and the same five to
     * dangling_apm_network_log, after upgradeToV49 for starts 12 to 49 or alone for 50. Worked
     * case: start 12 runs upgradeToV49, which recurses through every range method down to
     * upgradeToV34's case 12 and its 21 steps. Each method from 35 to 50 then applies its SQL on
     * the way back up.
     */
    public static void upgradeToV50(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 49) {
            upgradeToV49(db, oldVersion, newVersion);
            if (db != null) {
                // The ten statements are split into two E0_2.z calls of four each plus two single
                // execSQL calls. The split does not follow the table boundary: the second batch
                // holds the last apm_network_log column and the first three dangling ones. Every
                // column defaults to NULL.
                E0_2.z(db, "ALTER TABLE apm_network_log ADD COLUMN is_w3c_trace_id_captured  BOOLEAN DEFAULT NULL", "ALTER TABLE apm_network_log ADD COLUMN w3c_trace_id_pid  INTEGER DEFAULT NULL", "ALTER TABLE apm_network_log ADD COLUMN w3c_trace_id_timestamp  INTEGER DEFAULT NULL", "ALTER TABLE apm_network_log ADD COLUMN generated_w3c_trace_id  TEXT DEFAULT NULL");
                E0_2.z(db, "ALTER TABLE apm_network_log ADD COLUMN captured_w3c_trace_id  TEXT DEFAULT NULL", "ALTER TABLE dangling_apm_network_log ADD COLUMN is_w3c_trace_id_captured  BOOLEAN DEFAULT NULL", "ALTER TABLE dangling_apm_network_log ADD COLUMN w3c_trace_id_pid  INTEGER DEFAULT NULL", "ALTER TABLE dangling_apm_network_log ADD COLUMN w3c_trace_id_timestamp  INTEGER DEFAULT NULL");
                // The last two dangling_apm_network_log columns, generated_w3c_trace_id and
                // captured_w3c_trace_id, go through execSQL directly, so both tables end with the
                // same five columns.
                db.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN generated_w3c_trace_id  TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN captured_w3c_trace_id  TEXT DEFAULT NULL");
            }
        } else if (oldVersion == 50) {
            if (db != null) {
                E0_2.z(db, "ALTER TABLE apm_network_log ADD COLUMN is_w3c_trace_id_captured  BOOLEAN DEFAULT NULL", "ALTER TABLE apm_network_log ADD COLUMN w3c_trace_id_pid  INTEGER DEFAULT NULL", "ALTER TABLE apm_network_log ADD COLUMN w3c_trace_id_timestamp  INTEGER DEFAULT NULL", "ALTER TABLE apm_network_log ADD COLUMN generated_w3c_trace_id  TEXT DEFAULT NULL");
                E0_2.z(db, "ALTER TABLE apm_network_log ADD COLUMN captured_w3c_trace_id  TEXT DEFAULT NULL", "ALTER TABLE dangling_apm_network_log ADD COLUMN is_w3c_trace_id_captured  BOOLEAN DEFAULT NULL", "ALTER TABLE dangling_apm_network_log ADD COLUMN w3c_trace_id_pid  INTEGER DEFAULT NULL", "ALTER TABLE dangling_apm_network_log ADD COLUMN w3c_trace_id_timestamp  INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN generated_w3c_trace_id  TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN captured_w3c_trace_id  TEXT DEFAULT NULL");
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 28 extends each slice of upgradeToV27 by IntPoolFactory(29). Start 12 runs 15 steps,
     * and start 27 runs AnrReportFactory(29) and IntPoolFactory(29). A start of 28 adds
     * isDismissible to surveys_table inline.
     */
    public static void upgradeToV28(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 14 runs 14 steps, one fewer than start 12, because apm.ApmDatabaseHelper(28)
            // is left out.
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22: {
                DbMigration[] migrations = {new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 23: {
                DbMigration[] migrations = {new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 24: {
                DbMigration[] migrations = {new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 25: {
                DbMigration[] migrations = {new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 26: {
                DbMigration[] migrations = {new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 27 runs the two version-29 steps at positions 13 and 14 of the sequence.
            case 27: {
                DbMigration[] migrations = {new AnrReportFactory(29), new IntPoolFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 28:
                // DEFAULT 1 leaves every existing survey dismissible. db is used here without a
                // null check.
                db.execSQL("ALTER TABLE surveys_table ADD COLUMN isDismissible BOOLEAN DEFAULT 1");
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 29 extends the slices by DatabaseMigrator(29): start 12 runs 16 steps, and start 28
     * runs IntPoolFactory(29) and DatabaseMigrator(29). A start of 29 changes no columns. Instead
     * it drops and recreates four report tables and clears crash_state, so the rows of those
     * tables are lost.
     */
    public static void upgradeToV29(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22: {
                DbMigration[] migrations = {new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 23: {
                DbMigration[] migrations = {new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 24: {
                DbMigration[] migrations = {new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 25: {
                DbMigration[] migrations = {new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 26: {
                DbMigration[] migrations = {new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 27: {
                DbMigration[] migrations = {new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 28 first runs IntPoolFactory(29), which takes the position upgradeToV28 filled
            // inline with the isDismissible column, and then DatabaseMigrator(29).
            case 28: {
                DbMigration[] migrations = {new IntPoolFactory(29), new DatabaseMigrator(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Of the two batches passed to E0_2.z, the DROP batch comes first so that the CREATE
            // ... IF NOT EXISTS statements build new tables. A table left in place would keep its
            // old columns, because IF NOT EXISTS skips it.
            case 29:
                // bugs_table, crashes_table, anrs_table and ndk_crashes_table are all listed. IF
                // EXISTS lets a database that never had one of them pass without error.
                E0_2.z(db, "DROP TABLE IF EXISTS crashes_table", "DROP TABLE IF EXISTS anrs_table", "DROP TABLE IF EXISTS bugs_table", "DROP TABLE IF EXISTS ndk_crashes_table");
                // The recreated tables carry the full column sets that other methods here add
                // piece by piece. crashes_table has threads_details, fingerprint, level and uuid.
                // anrs_table has long_message, anr_version, early_anr and uuid. ndk_crashes_table
                // has uuid.
                E0_2.z(db, "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )", "CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT,fingerprint TEXT DEFAULT NULL,level INTEGER DEFAULT NULL,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)");
                // Runs only after both batches. FileUtils.clear receives the name crash_state, the
                // same word used for a column of crashes_table.
                FileUtils.clear("crash_state");
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 30 extends the slices by ApmMigrationStep(29): 17 steps from start 12, and two
     * (DatabaseMigrator(29), ApmMigrationStep(29)) from start 29. A start of 30 adds, inline, a
     * session flag, two UI loading tables and two columns on each network log table.
     */
    public static void upgradeToV30(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22: {
                DbMigration[] migrations = {new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 23: {
                DbMigration[] migrations = {new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 24: {
                DbMigration[] migrations = {new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 25: {
                DbMigration[] migrations = {new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 26: {
                DbMigration[] migrations = {new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 27: {
                DbMigration[] migrations = {new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 28: {
                DbMigration[] migrations = {new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 29 runs DatabaseMigrator(29), at the position upgradeToV29 handled inline with
            // its table rebuild, and then ApmMigrationStep(29).
            case 29: {
                DbMigration[] migrations = {new DatabaseMigrator(29), new ApmMigrationStep(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 30:
                // The batch handed to E0_2.z holds four things. It adds stitched_session_lead with
                // default 0. It creates apm_ui_loading, which holds at most one row per UI trace
                // because ui_trace_id is UNIQUE, and apm_ui_loading_stages, which points at
                // apm_ui_loading. It adds graph_ql_query_name on apm_network_log. Stages cascade
                // with their loading row, and loading rows cascade with their UI trace, where
                // foreign keys are enforced.
                E0_2.z(db, "ALTER TABLE session_table ADD COLUMN stitched_session_lead BOOLEAN DEFAULT 0", "CREATE TABLE IF NOT EXISTS apm_ui_loading ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_trace_id INTEGER UNIQUE ,duration_micro INTEGER,start_timestamp INTEGER,type TEXT, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS apm_ui_loading_stages ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_loading_metric_id INTEGER,stage TEXT,duration INTEGER, FOREIGN KEY (ui_loading_metric_id) REFERENCES apm_ui_loading(id) ON DELETE CASCADE )", "ALTER TABLE apm_network_log ADD COLUMN graph_ql_query_name TEXT");
                // The remaining three ALTERs run through execSQL one at a time:
                // server_side_error_message on apm_network_log, then graph_ql_query_name and
                // server_side_error_message on dangling_apm_network_log. Both log tables thus end
                // with the same two new columns.
                db.execSQL("ALTER TABLE apm_network_log ADD COLUMN server_side_error_message TEXT");
                db.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN graph_ql_query_name TEXT");
                db.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN server_side_error_message TEXT");
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 31 extends the slices by SettingsHelper(29): 18 steps from start 12, down to two from
     * start 30. For a start of 31 the change is itself a step object, and it is run directly.
     */
    public static void upgradeToV31(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22: {
                DbMigration[] migrations = {new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 23: {
                DbMigration[] migrations = {new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 24: {
                DbMigration[] migrations = {new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 25: {
                DbMigration[] migrations = {new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 26: {
                DbMigration[] migrations = {new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 27: {
                DbMigration[] migrations = {new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 28: {
                DbMigration[] migrations = {new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 29: {
                DbMigration[] migrations = {new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 30 runs ApmMigrationStep(29), at the position upgradeToV30 filled inline, and
            // then SettingsHelper(29).
            case 30: {
                DbMigration[] migrations = {new ApmMigrationStep(29), new SettingsHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 31:
                // No array is built for a single step; the effect is the same as a one-element
                // loop.
                new SettingsHelper(29).migrate(db);
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 32 extends the slices by ExecutorFactory(29): 19 steps from start 12, two from start
     * 31. A start of 32 adds a client side error code and a gRPC method name to both network log
     * tables.
     */
    public static void upgradeToV32(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22: {
                DbMigration[] migrations = {new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 23: {
                DbMigration[] migrations = {new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 24: {
                DbMigration[] migrations = {new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 25: {
                DbMigration[] migrations = {new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 26: {
                DbMigration[] migrations = {new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 27: {
                DbMigration[] migrations = {new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 28: {
                DbMigration[] migrations = {new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 29: {
                DbMigration[] migrations = {new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 30: {
                DbMigration[] migrations = {new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 31 runs SettingsHelper(29) and ExecutorFactory(29). Note that
            // ExecutorFactory(29) differs from the ExecutorFactory(27) used by the fallback.
            case 31: {
                DbMigration[] migrations = {new SettingsHelper(29), new ExecutorFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 32:
                // All four statements go to E0_2.z together. client_side_error_code defaults to 0
                // and grpc_method_name to NULL, on apm_network_log and on
                // dangling_apm_network_log.
                E0_2.z(db, "ALTER TABLE apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0", "ALTER TABLE apm_network_log ADD COLUMN grpc_method_name TEXT", "ALTER TABLE dangling_apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0", "ALTER TABLE dangling_apm_network_log ADD COLUMN grpc_method_name TEXT");
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 33 extends the slices by AppHelper(0): 20 steps from start 12, two from start 32. A
     * start of 33 may drop bugs_table instead of changing any columns.
     */
    public static void upgradeToV33(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                // AppHelper and, in later targets, Version34Migration are constructed with 0,
                // where the earlier steps take 28 or 29. The argument is passed as written, and
                // nothing in these methods reads it back.
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22: {
                DbMigration[] migrations = {new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 23: {
                DbMigration[] migrations = {new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 24: {
                DbMigration[] migrations = {new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 25: {
                DbMigration[] migrations = {new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 26: {
                DbMigration[] migrations = {new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 27: {
                DbMigration[] migrations = {new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 28: {
                DbMigration[] migrations = {new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 29: {
                DbMigration[] migrations = {new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 30: {
                DbMigration[] migrations = {new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 31: {
                DbMigration[] migrations = {new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 32 runs ExecutorFactory(29) then AppHelper(0).
            case 32: {
                DbMigration[] migrations = {new ExecutorFactory(29), new AppHelper(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // A null db skips the check entirely and leaves bugs_table as it is.
            case 33:
                // Drops bugs_table when it is empty or cannot be read
                if (db != null) {
                    // The query selects every column and every row of bugs_table with no filter,
                    // only so that the row count can be checked. Try-with-resources closes the
                    // cursor when the block exits, on both the normal and the exception path.
                    try (Cursor cursor = db.query("bugs_table", null, null, null, null, null, null)) {
                        // A null cursor or a count of zero triggers the drop, and a table with
                        // rows is kept. Example: 0 rows means dropped, 3 rows means kept.
                        if (cursor == null || cursor.getCount() <= 0) {
                            db.execSQL("DROP TABLE IF EXISTS bugs_table");
                        }
                    } catch (Exception e) {
                        // Any exception from the query, such as a missing bugs_table, also leads
                        // to the drop. IF EXISTS keeps that drop from failing again when the table
                        // is absent.
                        db.execSQL("DROP TABLE IF EXISTS bugs_table");
                    }
                }
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 34 is the last switch-based method and the base that the range methods recurse into.
     * Slices end at Version34Migration(0): 21 steps from start 12, 20 from 14, 19 from 15 and 18
     * from 17, falling to one from 34. Nothing is written inline here; even the top case runs a
     * step object through the same array loop.
     */
    public static void upgradeToV34(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22: {
                DbMigration[] migrations = {new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 23: {
                DbMigration[] migrations = {new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 24: {
                DbMigration[] migrations = {new ApmDatabaseHelper(29), new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 25: {
                DbMigration[] migrations = {new GenericFactory(29), new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 26: {
                DbMigration[] migrations = {new SdkFacade(29), new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 27: {
                DbMigration[] migrations = {new AnrReportFactory(29), new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 28: {
                DbMigration[] migrations = {new IntPoolFactory(29), new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 29: {
                DbMigration[] migrations = {new DatabaseMigrator(29), new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 30: {
                DbMigration[] migrations = {new ApmMigrationStep(29), new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 31: {
                DbMigration[] migrations = {new SettingsHelper(29), new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 32: {
                DbMigration[] migrations = {new ExecutorFactory(29), new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 33 runs AppHelper(0), at the position where upgradeToV33 wrote the bugs_table
            // check inline, and then Version34Migration(0).
            case 33: {
                DbMigration[] migrations = {new AppHelper(0), new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // Start 34 builds a one-element array, so it still goes through the empty check and
            // the loop like every other case.
            case 34: {
                DbMigration[] migrations = {new Version34Migration(0)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            // When a range method from 35 to 50 passes down a start of 13 or 16, this default is
            // where it lands, just as a start below 12 does when called here directly.
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 35 is the first range method. Starts 12 to 34 run upgradeToV34 and then
     * DiagnosticsHooks, a start of 35 runs DiagnosticsHooks alone, and anything else goes to
     * migrateDestructively. Unlike most later range methods, it has no null check of its own and
     * passes db on as it is.
     */
    public static void upgradeToV35(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 13 and 16 pass this test. upgradeToV34 sends them to migrateDestructively, control then
        // returns here, and DiagnosticsHooks plus every later method's SQL still run on what the
        // fallback left.
        if (oldVersion >= 12 && oldVersion <= 34) {
            upgradeToV34(db, oldVersion, newVersion);
            // DiagnosticsHooks takes no constructor argument, unlike the numbered steps, and a new
            // instance is created on each call.
            new DiagnosticsHooks().migrate(db);
        } else if (oldVersion == 35) {
            new DiagnosticsHooks().migrate(db);
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 36 adds a level column to crashes_table and fills it for handled crashes; starts 12
     * to 35 run upgradeToV35 first, and 36 runs the change alone. The column is added only when
     * ColumnUtils.hasColumn reports it missing. A crashes_table that already has level, such as
     * the one rebuilt by upgradeToV29, is left untouched and keeps its values.
     */
    public static void upgradeToV36(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The level written for handled crashes. It is declared once so that both branches write
        // the same value.
        Integer handledLevel = 2;
        if (oldVersion >= 12 && oldVersion <= 35) {
            upgradeToV35(db, oldVersion, newVersion);
            // db must not be null from here on; this method has no branch for a null handle, and
            // execSQL and update are called on it directly.
            KotlinIntrinsics.checkNotNull("db", db);
            if (!ColumnUtils.hasColumn(db, "crashes_table", "level")) {
                db.execSQL("ALTER TABLE crashes_table ADD COLUMN level INTEGER DEFAULT NULL");
                ContentValues contentValues = new ContentValues();
                contentValues.put("level", handledLevel);
                // Only rows whose handled column equals 1 get level 2. The argument is bound as
                // the string 1, and SQLite converts it for the comparison through the column's
                // type affinity. All other rows keep the NULL default. Example: rows with handled
                // 1, 0, 1 end with level 2, NULL, 2.
                db.update("crashes_table", contentValues, "handled = ?", new String[]{"1"});
            }
        } else if (oldVersion == 36) {
            KotlinIntrinsics.checkNotNull("db", db);
            if (!ColumnUtils.hasColumn(db, "crashes_table", "level")) {
                db.execSQL("ALTER TABLE crashes_table ADD COLUMN level INTEGER DEFAULT NULL");
                ContentValues contentValues = new ContentValues();
                contentValues.put("level", handledLevel);
                db.update("crashes_table", contentValues, "handled = ?", new String[]{"1"});
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 37 adds a nullable uuid text column to anrs_table, crashes_table and
     * ndk_crashes_table, and a core_session_version column to apm_session_table. It runs after
     * upgradeToV36 for starts 12 to 36, or alone for a start of 37.
     */
    public static void upgradeToV37(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 36) {
            upgradeToV36(db, oldVersion, newVersion);
            if (db != null) {
                // String.format fills the template from a three-element array: the table, the
                // column name and a type that begins with a space. The result is ALTER TABLE
                // anrs_table ADD COLUMN uuid TEXT DEFAULT NULL. Arrays.copyOf with length 3 yields
                // an array of the same three elements for the varargs parameter.
                db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", Arrays.copyOf(new Object[]{"anrs_table", "uuid", " TEXT"}, 3)));
                db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", Arrays.copyOf(new Object[]{"crashes_table", "uuid", " TEXT"}, 3)));
                db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", Arrays.copyOf(new Object[]{"ndk_crashes_table", "uuid", " TEXT"}, 3)));
                // Existing sessions read V2 as core_session_version through the DEFAULT. The 37
                // branch below must repeat this exact statement.
                db.execSQL("ALTER TABLE apm_session_table ADD COLUMN core_session_version  TEXT DEFAULT 'V2'");
            }
        } else if (oldVersion == 37) {
            if (db != null) {
                db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", Arrays.copyOf(new Object[]{"anrs_table", "uuid", " TEXT"}, 3)));
                db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", Arrays.copyOf(new Object[]{"crashes_table", "uuid", " TEXT"}, 3)));
                db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", Arrays.copyOf(new Object[]{"ndk_crashes_table", "uuid", " TEXT"}, 3)));
                db.execSQL("ALTER TABLE apm_session_table ADD COLUMN core_session_version  TEXT DEFAULT 'V2'");
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 38 adds user_modified to network_logs when ColumnUtils.hasColumn reports it missing,
     * after upgradeToV37 for starts 12 to 37 or alone for 38. The guard makes the statement
     * repeatable, and default 0 marks existing log rows as not modified.
     */
    public static void upgradeToV38(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 37) {
            upgradeToV37(db, oldVersion, newVersion);
            KotlinIntrinsics.checkNotNull("db", db);
            // The hasColumn check is what lets a start of 38 pass through here even when the
            // column is already present.
            if (!ColumnUtils.hasColumn(db, "network_logs", "user_modified")) {
                db.execSQL("ALTER TABLE network_logs ADD COLUMN user_modified  BOOLEAN DEFAULT 0");
            }
        } else if (oldVersion == 38) {
            KotlinIntrinsics.checkNotNull("db", db);
            if (!ColumnUtils.hasColumn(db, "network_logs", "user_modified")) {
                db.execSQL("ALTER TABLE network_logs ADD COLUMN user_modified  BOOLEAN DEFAULT 0");
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 39 creates apm_fragment_spans and apm_fragment_spans_events and adds two fragment
     * span counters. It runs after upgradeToV38 for starts 12 to 38, or alone for a start of 39.
     */
    public static void upgradeToV39(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 38) {
            upgradeToV38(db, oldVersion, newVersion);
            if (db != null) {
                // Fragments belong to an apm_session_table session and events belong to a
                // fragment, each through a cascading foreign key. Where foreign keys are enforced,
                // deleting a session therefore removes its fragments and their events.
                db.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY AUTOINCREMENT,fragment_name TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )");
                // The format yields ALTER TABLE apm_session_meta_data ADD COLUMN
                // fragment_spans_total_count INTEGER DEFAULT 0; the next statement adds
                // fragment_spans_dropped_count the same way.
                db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0", Arrays.copyOf(new Object[]{"apm_session_meta_data", "fragment_spans_total_count", " INTEGER"}, 3)));
                db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0", Arrays.copyOf(new Object[]{"apm_session_meta_data", "fragment_spans_dropped_count", " INTEGER"}, 3)));
            }
        } else if (oldVersion == 39) {
            if (db != null) {
                db.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY AUTOINCREMENT,fragment_name TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )");
                db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0", Arrays.copyOf(new Object[]{"apm_session_meta_data", "fragment_spans_total_count", " INTEGER"}, 3)));
                db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0", Arrays.copyOf(new Object[]{"apm_session_meta_data", "fragment_spans_dropped_count", " INTEGER"}, 3)));
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 40 runs app.apm.store.ApmDatabaseHelper(28), after upgradeToV39 for starts 12 to 39
     * or alone for 40. This is the version-28 constructor of the fully qualified class, whereas
     * the switch slices use only its version-29 form, so the two are separate steps.
     */
    public static void upgradeToV40(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 39) {
            upgradeToV39(db, oldVersion, newVersion);
            // There is no null check here; db goes to the step as given.
            new app.apm.store.ApmDatabaseHelper(28).migrate(db);
        } else if (oldVersion == 40) {
            new app.apm.store.ApmDatabaseHelper(28).migrate(db);
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * Target 41 adds network_latency_spans to both network log tables, after upgradeToV40 for
     * starts 12 to 40 or alone for 41. Neither ALTER is guarded by hasColumn, so each can succeed
     * only once per database.
     */
    public static void upgradeToV41(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 40) {
            upgradeToV40(db, oldVersion, newVersion);
            if (db != null) {
                // dangling_apm_network_log is altered first. If this first statement throws,
                // apm_network_log is not altered either.
                db.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN network_latency_spans  TEXT");
                db.execSQL("ALTER TABLE apm_network_log ADD COLUMN network_latency_spans  TEXT");
            }
        } else if (oldVersion == 41) {
            if (db != null) {
                db.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN network_latency_spans  TEXT");
                db.execSQL("ALTER TABLE apm_network_log ADD COLUMN network_latency_spans  TEXT");
            }
        } else {
            migrateDestructively(db, oldVersion, newVersion);
        }
    }

    /**
     * The fallback for any start that a method cannot upgrade step by step. It writes an error log
     * entry and runs ExecutorFactory(27) on the handle. Nothing is returned, so callers such as
     * upgradeToV35 carry on with their own SQL once it returns.
     */
    public static void migrateDestructively(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The message is built by ExceptionFactory.buildVersionMessage from both versions and
        // three text pieces, and logged at error level under the tag IBG-Core.
        Logger2.error("IBG-Core", ExceptionFactory.buildVersionMessage(oldVersion, newVersion, "Did not migrate from v", " to v", ". Falling back to destructive migration"));
        // ExecutorFactory is built with 27 here, whereas the shared step sequence uses it with 28
        // and 29; the log text above calls this path destructive migration.
        new ExecutorFactory(27).migrate(db);
    }

    /**
     * Target 18 is the lowest switch-based target. Slices end at IntPoolFactory(28): five steps
     * from start 12, four from 14, three from 15 and two from 17. A start of 18 rebuilds
     * session_table through a temporary table.
     */
    public static void upgradeToV18(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18:
                // Read in order, the four statements create session_table_temp with 18 named
                // columns, copy those columns from session_table, drop session_table and rename
                // the copy. Any session_table column not in the list is lost. The copy has to come
                // before the drop, or the rows would be gone.
                E0_2.z(db, "CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )", "INSERT INTO session_table_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM session_table", "DROP TABLE IF EXISTS session_table", "ALTER TABLE session_table_temp RENAME TO session_table");
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 19 ends each slice at DatabaseMigrator(28): six steps from start 12, down to two from
     * start 18 (IntPoolFactory(28), DatabaseMigrator(28)). Its case for 19 holds the same
     * session_table rebuild as upgradeToV18's case for 18.
     */
    public static void upgradeToV19(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19:
                // These four strings match upgradeToV18's rebuild character for character, so any
                // change to the kept column list has to be made in both places.
                E0_2.z(db, "CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )", "INSERT INTO session_table_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM session_table", "DROP TABLE IF EXISTS session_table", "ALTER TABLE session_table_temp RENAME TO session_table");
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 20 ends each slice at ApmMigrationStep(28): seven steps from start 12, two from 19. A
     * start of 20 deletes every row of crashes_table and bugs_table and then the attachments
     * directory, instead of changing the schema.
     */
    public static void upgradeToV20(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                // Logs under IBG-Core, the same tag migrateDestructively uses, so these messages
                // and the fallback's error appear under one filter.
                Logger2.debug("IBG-Core", "migration 20_21");
                // Without an application context nothing is cleared, not even the tables, and the
                // switch exits.
                if (AppContextHolder.getContext() == null) {
                    break;
                }
                // DELETE without WHERE keeps both tables and their columns but removes every row.
                // A null db skips both deletes and goes on to the directory.
                if (db != null) {
                    Logger2.debug("IBG-Core", "clearBugsAndCrashesTables");
                    db.execSQL("DELETE FROM crashes_table");
                    db.execSQL("DELETE FROM bugs_table");
                }
                // The context is read from AppContextHolder a second time rather than reused from
                // the check, and the directory lookup uses this second read.
                Context context = AppContextHolder.getContext();
                Logger2.debug("IBG-Core", "clearInstabugAttachmentDirectory started");
                File attachmentsDirectory = FileUtils.getAttachmentsDirectory(context);
                // A null directory ends the case after the rows are already deleted, so the only
                // possible mismatch is rows gone and files kept.
                if (attachmentsDirectory == null) {
                    break;
                }
                // Removes the directory and everything under it. The finished message is logged
                // only after this call returns.
                FileUtils.deleteRecursively(attachmentsDirectory);
                Logger2.debug("IBG-Core", "clearInstabugAttachmentDirectory finished");
                break;
            }
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 21 ends each slice at SettingsHelper(28): eight steps from start 12, two from 20. A
     * start of 21 creates anrs_table with its full column set.
     */
    public static void upgradeToV21(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21:
                // IF NOT EXISTS leaves an existing anrs_table untouched, so this only supplies a
                // table that is absent. The created table already carries long_message,
                // anr_version, early_anr and uuid, the columns that upgradeToV24, upgradeToV48 and
                // upgradeToV37 add elsewhere.
                db.execSQL("CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)");
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 22 ends each slice at ExecutorFactory(28): nine steps from start 12, two from 21. A
     * start of 22 rebuilds surveys_table through surveys_table_temp.
     */
    public static void upgradeToV22(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22:
                // The temp table has 26 columns, but the INSERT names 25 and takes them by
                // position from a SELECT listing them in the same order. in_app_rating is not
                // copied, so every migrated survey gets its default of 0. survey_id is the new
                // table's INTEGER PRIMARY KEY, so two old rows sharing a survey_id make the INSERT
                // fail. The old table is dropped only after the copy, and the rename then gives
                // the copy its name.
                E0_2.z(db, "CREATE TABLE IF NOT EXISTS surveys_table_temp ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER DEFAULT 0 ,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT)", "INSERT INTO surveys_table_temp(survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale) SELECT survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale FROM surveys_table", "DROP TABLE IF EXISTS surveys_table", "ALTER TABLE surveys_table_temp RENAME TO surveys_table");
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 23 ends each slice at app.apm.store.ApmDatabaseHelper(29): ten steps from start 12,
     * two from 22. A start of 23 creates experiments_table.
     */
    public static void upgradeToV23(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22: {
                DbMigration[] migrations = {new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 23:
                // Each experiment is a single text value under an autoincrementing id. IF NOT
                // EXISTS keeps an existing table as it is.
                db.execSQL("CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 24 ends each slice at apm.ApmDatabaseHelper(29): 11 steps from start 12, two from 23.
     * A start of 24 adds production_usage to session_table and rebuilds anrs_table with a
     * long_message column.
     */
    public static void upgradeToV24(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22: {
                DbMigration[] migrations = {new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 23: {
                DbMigration[] migrations = {new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 24:
                // The batch adds production_usage (Alter is accepted because SQLite keywords are
                // case-insensitive). It then creates anrs_table_temp with seven columns, copies
                // six of them from anrs_table and drops anrs_table. long_message is not part of
                // the copy, so every carried-over report takes that column's default.
                E0_2.z(db, "Alter TABLE session_table ADD COLUMN production_usage TEXT", "CREATE TABLE IF NOT EXISTS anrs_table_temp ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\")", "INSERT INTO anrs_table_temp(anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state) SELECT anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state FROM anrs_table", "DROP TABLE IF EXISTS anrs_table");
                // The rename comes last, outside the batch. It needs the name anrs_table to be
                // free, which the DROP in the batch before it provides.
                db.execSQL("ALTER TABLE anrs_table_temp RENAME TO anrs_table");
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }

    /**
     * Target 25 ends each slice at GenericFactory(29): 12 steps from start 12, two from 24. A
     * start of 25 creates ndk_crashes_table.
     */
    public static void upgradeToV25(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                DbMigration[] migrations = {new ApmDatabaseHelper(28), new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 14: {
                DbMigration[] migrations = {new GenericFactory(28), new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 15: {
                DbMigration[] migrations = {new SdkFacade(28), new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 17: {
                DbMigration[] migrations = {new AnrReportFactory(28), new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 18: {
                DbMigration[] migrations = {new IntPoolFactory(28), new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 19: {
                DbMigration[] migrations = {new DatabaseMigrator(28), new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 20: {
                DbMigration[] migrations = {new ApmMigrationStep(28), new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 21: {
                DbMigration[] migrations = {new SettingsHelper(28), new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 22: {
                DbMigration[] migrations = {new ExecutorFactory(28), new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 23: {
                DbMigration[] migrations = {new app.apm.store.ApmDatabaseHelper(29), new ApmDatabaseHelper(29), new GenericFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 24: {
                DbMigration[] migrations = {new ApmDatabaseHelper(29), new GenericFactory(29)};
                if (migrations.length == 0) {
                    ExceptionFactory.handleEmptyMigrations(db);
                    break;
                }
                for (DbMigration migration : migrations) {
                    migration.migrate(db);
                }
                break;
            }
            case 25:
                // session_id is the primary key, so one native crash row is stored per session.
                // sync_state starts at 0 and uuid at NULL. IF NOT EXISTS leaves an existing table
                // and its rows as they are.
                db.execSQL("CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)");
                break;
            default:
                migrateDestructively(db, oldVersion, newVersion);
                break;
        }
    }
}
