package tracetasks;

import java.util.List;

import traceslocator.CustomTracesLocator.CustomTracesHandler;
import tracemodels.CustomTrace;

/** A task on the custom traces handler; mode 6 replaces its traces with the synced ones (none when null). */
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
        if (mode == 6) {
            synchronized (handler.traces) {
                handler.traces.clear();
                if (traces != null) {
                    handler.traces.addAll(traces);
                }
            }
        }
    }
}
