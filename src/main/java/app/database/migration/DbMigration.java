/*
 * Base for chained schema migrations: migrate() recurses through getNextMigration() before calling
 * execute(), and runMigration() runs a block, logging and rethrowing any failure.
 */
package app.database.migration;

import cj.m_2;
import eventlog.Logger2;
import qj.a_2;
import db.migrations.Q3_2;

import java.util.Arrays;

public abstract class DbMigration {

    public final void migrate(int targetVersion) {
        // Runs only when this step's target exceeds the given version, and the follow-on step goes
        // first; for example, migrate(5) runs the next step's migrate(5) and then this execute().
        if (getTargetVersion() > targetVersion) {
            DbMigration next = getNextMigration();
            if (next != null) {
                next.migrate(targetVersion);
            }
            execute();
        }
    }

    public abstract DbMigration getNextMigration();

    public abstract int getTargetVersion();

    public abstract void execute();

    public final void runMigration(a_2 block) {
        Object result;
        try {
            result = block.b();
        } catch (Throwable th) {
            result = Q3_2.a(th);
        }
        // A throwable that m_2.a reports for the result is logged with getTargetVersion() and
        // rethrown unchanged.
        Throwable th = m_2.a(result);
        if (th != null) {
            Logger2.log("IBG-Core", String.format("Error while migrating to DB version: %d}", Arrays.copyOf(new Object[]{Integer.valueOf(getTargetVersion())}, 1)), th);
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
