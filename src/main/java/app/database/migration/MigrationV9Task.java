package app.database.migration;

import qj.a_2;

/** The step before the sessions database's version-9 migration: its version-8 one (kind 12), on the same database. */
public final class MigrationV9Task implements a_2 {
    public final SessionDbMigration migration;
    public final int kind;

    public MigrationV9Task(SessionDbMigration migration, int kind) {
        this.migration = migration;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new SessionDbMigration(migration.database, 12);
    }
}
