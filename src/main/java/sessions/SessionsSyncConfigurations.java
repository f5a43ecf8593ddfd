package sessions;

/** How the SDK syncs its sessions ("ib_sessions_sync_configurations"): mode 0 off, 1 and 2 on. */
public final class SessionsSyncConfigurations {
    public final int syncMode;

    public SessionsSyncConfigurations(int syncMode) {
        this.syncMode = syncMode;
    }
}
