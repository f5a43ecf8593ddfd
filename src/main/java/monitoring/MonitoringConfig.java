/*
 * Reads a set of capture flags from the replay configuration at construction and applies them to
 * SessionStats, so counts for switched-off data types read -1 instead of a number. The fields are
 * final, so picking up new configuration needs a new instance, which SessionMonitor.updateConfig
 * accepts.
 */
package monitoring;

import app.config.ReplayFeatures;
import app.config.SessionReplayConfig;

import rj.k_2;

public final class MonitoringConfig {
    public final boolean enabled;
    public final boolean logsEnabled;
    public final boolean networkLogsEnabled;
    public final boolean userStepsEnabled;
    public final boolean screenshotsEnabled;
    public final boolean screenshotsMetadataEnabled;
    public final boolean aggregateEnabled;
    public final boolean dropTrackingEnabled;
    public final boolean storageChecksEnabled;
    public final boolean mediaEnabled;

    /**
     * The enabled flag comes from the caller; every other flag is read from the configuration,
     * which must be a SessionReplayConfig or the casts fail.
     */
    public MonitoringConfig(ReplayFeatures replayFeatures, boolean z) {
        k_2.g("configurations", replayFeatures);
        this.enabled = z;
        this.logsEnabled = ((Boolean) ((SessionReplayConfig) replayFeatures).ibgLogsDelegate.getValue(replayFeatures, SessionReplayConfig.properties[4])).booleanValue();
        this.networkLogsEnabled = ((SessionReplayConfig) replayFeatures).ibgLogsDefault;
        this.userStepsEnabled = ((Boolean) ((SessionReplayConfig) replayFeatures).networkLogsDelegate.getValue(replayFeatures, SessionReplayConfig.properties[2])).booleanValue();
        this.screenshotsEnabled = ((SessionReplayConfig) replayFeatures).networkLogsDefault;
        this.screenshotsMetadataEnabled = ((Boolean) ((SessionReplayConfig) replayFeatures).userStepsDelegate.getValue(replayFeatures, SessionReplayConfig.properties[6])).booleanValue();
        this.aggregateEnabled = ((SessionReplayConfig) replayFeatures).userStepsDefault;
        this.dropTrackingEnabled = ((SessionReplayConfig) replayFeatures).reproModeFlag;
        this.storageChecksEnabled = ((SessionReplayConfig) replayFeatures).isReproScreenshotsAvailable2();
        this.mediaEnabled = ((SessionReplayConfig) replayFeatures).networkLogsLimitFlag;
    }

    /** Marks the counts of the log types this configuration turns off as -1 (not captured). */
    public final void update(SessionStats stats) {
        // Only these five counts are touched; sampling drops, storage-violation drops and the
        // aggregate flag are left as they are.
        stats.ibgLogsCount = mark(logsEnabled, stats.ibgLogsCount);
        stats.networkLogsCount = mark(networkLogsEnabled, stats.networkLogsCount);
        stats.userStepsCount = mark(userStepsEnabled, stats.userStepsCount);
        stats.screenshotsMetadataCount = mark(screenshotsMetadataEnabled, stats.screenshotsMetadataCount);
        stats.screenshotsCount = mark(screenshotsEnabled, stats.screenshotsCount);
    }

    private static long mark(boolean enabled, long count) {
        if (!enabled) {
            return -1L;
        }
        // Enabled counts below zero reset to 0, so a -1 left by an earlier update with the flag
        // off becomes 0 once the flag is on. Example: disabled with 7 gives -1, enabled with -1
        // gives 0, and enabled with 7 stays 7.
        return count < 0L ? 0L : count;
    }
}
