package anr.background;

import java.io.File;

import helpers.InstabugLog;

/**
 * Steps of the background ANR migration over (session directory, start time) pairs:
 * SKIP_PREDICATE is true for a session with no start time, which the migration leaves out;
 * SESSION_MAPPER logs each session that goes on to be migrated.
 */
public final class MigrationSteps implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final MigrationSteps SKIP_PREDICATE = new MigrationSteps(0);
    public static final MigrationSteps SESSION_MAPPER = new MigrationSteps(1);

    public final int kind;

    private MigrationSteps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        cj.j pair = (cj.j) element;
        if (kind == 0) {
            return pair.second == null;
        }
        InstabugLog.logDebug("ANRs-V2 -> migrating session " + ((File) pair.first).getName());
        return core.Unit.INSTANCE;
    }
}
