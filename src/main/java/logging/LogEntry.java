package logging;

/** One lifecycle log line: its time, event, message, context and details. */
public final class LogEntry {
    public long timestamp;
    public String event;
    public String message;
    public final LogContext context = new LogContext();
    public LogDetails details;

    public void setEvent(String event) {
        this.event = event;
    }
}
