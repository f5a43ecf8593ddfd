package metrics;

import app.diagnostics.db.DiagnosticsDatabase;
import app.diagnostics.db.InsertOperation;
import eventlog.Logger2;
import values.ContentValuesBuilder;

/** Times the SDK's build, kept as a custom trace of the diagnostics ("SDK build", duration in microseconds). */
public final class BuildTimer {
    public static long startTime;

    private BuildTimer() {
    }

    public static void finish(long endTime) {
        Logger2.debug("IBG-Core", "SDK build took " + (endTime - startTime) + " ms");
        ContentValuesBuilder values = new ContentValuesBuilder(4);
        values.putString("name", "SDK build", true);
        values.putLong("start_time", startTime, true);
        values.putLong("duration", (endTime - startTime) * 1000L, true);
        values.putLong("end_time", endTime, true);
        DiagnosticsDatabase.getInstance().runOnExecutor("DB insertion failed", new InsertOperation(values, 0));
    }
}
