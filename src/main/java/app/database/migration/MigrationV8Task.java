package app.database.migration;

import qj.a_2;

/** The step before the sessions database's version-8 migration: its version-7 one (kind 11), on the same database. */
public final class MigrationV8Task implements a_2 {
    public final SessionDbMigration migration;
    public final int kind;

    public MigrationV8Task(SessionDbMigration migration, int kind) {
        this.migration = migration;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new SessionDbMigration(migration.database, 11);
    }
}
