package logging;

/** What a log entry is about: its context, the fragment (or view) it names, and two optional extras. */
public final class LogDetails {
    public final LogContext context;
    public final String name;
    public final Object first;
    public final Object second;

    public LogDetails(LogContext context, String name, Object first, Object second) {
        this.context = context;
        this.name = name;
        this.first = first;
        this.second = second;
    }
}
