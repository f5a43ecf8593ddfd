package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import db.migrations.DatabaseMigrations;

import executors.ExecutorFactory;

/**
 * Opens the SDK's database (instabug.db): a new database gets every table at once; an older one
 * is brought up through DatabaseMigrations, which falls back to recreating the tables.
 */
public final class InstabugOpenHelper extends SQLiteOpenHelper implements persistence.SqliteHolder {
    public static final String NAME = "instabug.db";
    public static final int VERSION = 51;

    public InstabugOpenHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        ExecutorFactory.createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        DatabaseMigrations.upgradeToV50(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        DatabaseMigrations.migrateDestructively(db, oldVersion, newVersion);
    }
}
