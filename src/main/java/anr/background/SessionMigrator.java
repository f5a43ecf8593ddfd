package anr.background;

/**
 * Moves the ANR sessions of earlier launches to the current format: what it reads (the sessions'
 * cache directory, the exit reasons, the executor and the ANR settings) is typed by BgAnrPlugin,
 * which builds it; SwitchLambda 13 and 14 are its steps (the start time of a session directory,
 * and the mark of one that has none).
 */
public final class SessionMigrator {
    public final Object sessionsDirectory;
    public final Object exitReasons;
    public final Object executor;
    public final Object settings;

    public SessionMigrator(Object sessionsDirectory, Object exitReasons, Object executor, Object settings) {
        this.sessionsDirectory = sessionsDirectory;
        this.exitReasons = exitReasons;
        this.executor = executor;
        this.settings = settings;
    }
}
