package sinks;

import logging.LogEntry;

/** Where lifecycle log entries are written. */
public interface LogSink {
    void write(LogEntry entry);
}
