package workers;

import app.diagnostics.db.DiagnosticsDatabase;
import app.workers.ReturningTask;

/** One operation on the diagnostics database, run on its executor. */
public final class DatabaseTask implements ReturningTask {
    public final DiagnosticsDatabase database;
    public final String failureMessage;
    public final qj.c_2 operation;

    public DatabaseTask(DiagnosticsDatabase database, String failureMessage, qj.c_2 operation) {
        this.database = database;
        this.failureMessage = failureMessage;
        this.operation = operation;
    }

    @Override
    public Object execute() {
        return database.executeSafely(failureMessage, operation);
    }
}
