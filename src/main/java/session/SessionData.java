package session;

/** A session as the SDK's session_table keeps it. */
public final class SessionData {
    public final long serial;
    public final String sessionId;
    public final int randomId;
    public final UserInfo userInfo;
    public final DeviceInfo deviceInfo;
    public final StitchingState stitchingState;
    public final boolean v2SessionSent;
    public final TimingInfo timing;
    public final ProductionUsage productionUsage;
    public final long duration;
    public final SyncStatus syncStatus;
    public final boolean srEnabled;
    public final String ratingDialogDetection;

    public SessionData(long serial, String sessionId, int randomId, UserInfo userInfo, DeviceInfo deviceInfo, StitchingState stitchingState, boolean v2SessionSent, TimingInfo timing, ProductionUsage productionUsage, long duration, SyncStatus syncStatus, boolean srEnabled, String ratingDialogDetection) {
        this.serial = serial;
        this.sessionId = sessionId;
        this.randomId = randomId;
        this.userInfo = userInfo;
        this.deviceInfo = deviceInfo;
        this.stitchingState = stitchingState;
        this.v2SessionSent = v2SessionSent;
        this.timing = timing;
        this.productionUsage = productionUsage;
        this.duration = duration;
        this.syncStatus = syncStatus;
        this.srEnabled = srEnabled;
        this.ratingDialogDetection = ratingDialogDetection;
    }
}
