package app.cache.db;

import android.database.sqlite.SQLiteDatabase;

import app.database.migration.DbMigration;

/**
 * The sessions database's version-2 step, which starts the non-fatal tables afresh (CacheTaskRunner
 * 10); it comes before the version-3 step (SessionDbMigration 7) and is the first of the chain.
 */
public final class NonFatalMigration extends DbMigration {
    public final SQLiteDatabase database;
    public final int version;

    public NonFatalMigration(SQLiteDatabase database, int version) {
        this.database = database;
        this.version = version;
    }

    @Override
    public DbMigration getNextMigration() {
        return null;
    }

    @Override
    public int getTargetVersion() {
        return version;
    }

    @Override
    public void execute() {
        runMigration(() -> new CacheTaskRunner(this, 10).invoke());
    }
}
