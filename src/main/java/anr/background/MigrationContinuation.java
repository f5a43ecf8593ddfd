/*
 * Resumption state for a suspended MigrationRunner.run call; each resume records the incoming
 * result, marks label and calls run again with this object as its continuation.
 */
package anr.background;

public final class MigrationContinuation extends coroutines.ContinuationBase {
    public migration.MigrationRunner result;
    public Object lastResult;
    public int label;
    public final migration.MigrationRunner migrator;

    public MigrationContinuation(migration.MigrationRunner migrator, coroutines.ContinuationHandle completion) {
        super(completion);
        this.migrator = migrator;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        label |= 0x80000000;
        return migration.MigrationRunner.run(migrator, null, null, this);
    }
}
