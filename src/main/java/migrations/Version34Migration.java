package migrations;

import android.database.sqlite.SQLiteDatabase;

import app.diagnostics3.DbMigration;

/**
 * The step of DatabaseMigrations from version 34 to 35. No SQL for it is known (the upgrade
 * methods hold none for version 34), so it leaves the schema as it is.
 */
public final class Version34Migration implements DbMigration {
    public final int kind;

    public Version34Migration(int kind) {
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteDatabase db) {
    }
}
