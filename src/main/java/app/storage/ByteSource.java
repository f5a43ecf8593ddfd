package app.storage;

import monitoring.SessionDirectory;
import monitoring.SessionsDirectory;

/** Picks the directory of the given session in the monitoring store. */
public final class ByteSource implements storage.SpanSelector {
    public final String sessionId;

    public ByteSource(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public Object execute(Object directory) {
        return new SessionDirectory(sessionId, (SessionsDirectory) directory);
    }
}
