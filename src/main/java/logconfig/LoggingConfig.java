package logconfig;

import java.util.concurrent.Executor;

import logsettings.LogSettings;
import logwriter.LogWriter;

/** Where and how the SDK keeps its own logs: on executor, through writer, as settings say. */
public final class LoggingConfig {
    public final int kind;
    public final boolean verbose;
    public Executor executor;
    public LogWriter writer;
    public LogSettings settings;

    public LoggingConfig(int kind, boolean verbose) {
        this.kind = kind;
        this.verbose = verbose;
    }
}
