package coresessions;

/** The SDK's running session, as session replay reads it. */
public final class CoreSession {
    public final String id;
    public final int partialId;
    public final StartInfo startInfo;

    public CoreSession(String id, int partialId, StartInfo startInfo) {
        this.id = id;
        this.partialId = partialId;
        this.startInfo = startInfo;
    }

    /** When the session started, in microseconds, and whether it is stale (ended in the background). */
    public static final class StartInfo {
        public final long startTimeMicros;
        public boolean stale;

        public StartInfo(long startTimeMicros) {
            this.startTimeMicros = startTimeMicros;
        }

        public boolean isStale() {
            return stale;
        }
    }
}
