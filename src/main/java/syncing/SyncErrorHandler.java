package syncing;

import java.util.List;

/**
 * Handles a failed sessions sync: a rate limit (exceptions.HandledRequestException) is handled by
 * keeping the sessions for the next run; with the DROP policy the sessions are dropped too. Other
 * errors are left to the caller.
 */
public final class SyncErrorHandler {
    public final ErrorScope scope;
    public final sessions.SyncErrorPolicy policy;
    public final SessionVersion version;

    public SyncErrorHandler(ErrorScope scope, sessions.SyncErrorPolicy policy, SessionVersion version) {
        this.scope = scope;
        this.policy = policy;
        this.version = version;
    }

    public boolean handle(Throwable error, List list) {
        if (error instanceof exceptions.HandledRequestException) {
            if (policy == sessions.SyncErrorPolicy.DROP && list != null) {
                list.clear();
            }
            return true;
        }
        return false;
    }
}
