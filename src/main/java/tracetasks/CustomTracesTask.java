package tracetasks;

import java.util.Arrays;
import java.util.List;

import app.diagnostics.db.DiagnosticsDatabase;
import app.diagnostics.db.SqlArg;
import traceslocator.CustomTracesLocator.CustomTracesHandler;
import tracemodels.CustomTrace;

/** A task on the custom traces handler; mode 6 drops the synced traces (none when null) from the diagnostics database. */
public final class CustomTracesTask implements Runnable {
    private final CustomTracesHandler handler;
    private final int mode;
    private final List<CustomTrace> traces;

    public CustomTracesTask(CustomTracesHandler handler, int mode, List<CustomTrace> traces) {
        this.handler = handler;
        this.mode = mode;
        this.traces = traces;
    }

    @Override
    public void run() {
        if (mode == 6 && traces != null) {
            for (CustomTrace trace : traces) {
                DiagnosticsDatabase.getInstance().delete("diagnostics_custom_traces", "name = ? AND start_time = ?",
                        Arrays.asList(new SqlArg(trace.name, true), new SqlArg(String.valueOf(trace.startTime), true)));
            }
        }
    }
}
