/*
 * Holds the session replay settings. applyRemoteConfig copies the "session_replay" object of a
 * settings response into preference delegates, one per setting, and the getters read them back
 * through the same delegates. Each delegate call passes the properties entry at a fixed index as
 * its key, so the index a setting is read with must match the one it is written with. Separately,
 * applyModes turns an integer mode into in-memory flags. canStartReplay, isSessionRecording and
 * isLogsEnabled combine those flags with the stored values; the flags start true and belong to
 * this instance only.
 */
package app.config;

import app.components.SdkPreferences;
import app.di2.AppStorage;
import session.replay.ReplayConstants;
import replayconfig.ReplayConfig;
import reflect.ConfigKey;

import java.util.Map;

import org.json.JSONObject;

import runtime.KotlinIntrinsics;
import runtime.PropertyReference;
import runtime.ReflectionSupport;

public final class SessionReplayConfig implements ReplayConfig {
    /**
     * Each delegate is bound in the constructor to one ReplayConstants key, read with
     * getValue(this, key) and written with setValue(value, key), where key is that setting's
     * properties entry.
     */
    public final SdkPreferences srAvailableDelegate;
    /**
     * A final true, so the guard in isSrAvailable always passes and the stored value alone
     * decides.
     */
    public final boolean srAvailableDefault = true;
    public final SdkPreferences srSyncIntervalDelegate;
    public final SdkPreferences networkLogsDelegate;
    public final boolean networkLogsDefault = true;
    public final SdkPreferences networkLogLimitDelegate;
    public final SdkPreferences ibgLogsDelegate;
    public final boolean ibgLogsDefault = true;
    public final SdkPreferences ibgLogsLimitDelegate;
    public final SdkPreferences userStepsDelegate;
    public final boolean userStepsDefault = true;
    public final SdkPreferences reproScreenshotsDelegate;
    public final SdkPreferences screenshotsCompressionDelegate;
    public final SdkPreferences maxSdkSizeDelegate;
    public final SdkPreferences maxLogsDelegate;
    public final SdkPreferences samplingRateDelegate;
    public final SdkPreferences maxSessionSizeDelegate;
    public final SdkPreferences maxScreenshotsSizeDelegate;
    public final SdkPreferences lastSyncTimeDelegate;
    public final SdkPreferences monitoringDelegate;
    public final SdkPreferences dependOnSessionV3Delegate;
    public final SdkPreferences internalSessionLinkPrefixDelegate;
    /**
     * Property descriptors in a fixed order, and the accessors use literal indices into it: 7 for
     * screenshots, 14 for last sync time, 16 for depend_sync_v3. Inserting or reordering entries
     * would make them read and write another setting's key.
     */
    public static final ConfigKey[] properties;
    /**
     * Mode flags, true until applyModes receives a mode. srModeFlag is always set together with
     * reproModeFlag, and srModeFlagExtra together with networkLogsLimitFlag.
     */
    public boolean networkLogsLimitFlag = true;
    public boolean reproModeFlag = true;
    public boolean srModeFlag = true;
    public boolean srModeFlagExtra = true;

    /**
     * Only binds each delegate to its key; the values read later are those the preferences hold,
     * as written by applyRemoteConfig or setSyncWindowStart.
     */
    public SessionReplayConfig() {
        this.srAvailableDelegate = AppStorage.preference(ReplayConstants.ENABLED);
        this.srSyncIntervalDelegate = AppStorage.preference(ReplayConstants.SYNC_INTERVAL);
        this.networkLogsDelegate = AppStorage.preference(ReplayConstants.NETWORK);
        this.networkLogLimitDelegate = AppStorage.preference(ReplayConstants.NETWORK_LIMIT);
        this.ibgLogsDelegate = AppStorage.preference(ReplayConstants.INSTABUG_LOG);
        this.ibgLogsLimitDelegate = AppStorage.preference(ReplayConstants.INSTABUG_LOG_LIMIT);
        this.userStepsDelegate = AppStorage.preference(ReplayConstants.USER_STEPS);
        this.reproScreenshotsDelegate = AppStorage.preference(ReplayConstants.SCREENSHOTS);
        this.screenshotsCompressionDelegate = AppStorage.preference(ReplayConstants.SCREENSHOTS_COMPRESSION);
        this.maxSdkSizeDelegate = AppStorage.preference(ReplayConstants.MAX_SDK_MB);
        this.maxLogsDelegate = AppStorage.preference(ReplayConstants.MAX_LOGS);
        this.samplingRateDelegate = AppStorage.preference(ReplayConstants.SAMPLING_RATE);
        this.maxSessionSizeDelegate = AppStorage.preference(ReplayConstants.MAX_SESSION_MB);
        this.maxScreenshotsSizeDelegate = AppStorage.preference(ReplayConstants.MAX_SESSION_SCREENSHOTS_MB);
        this.lastSyncTimeDelegate = AppStorage.preference(ReplayConstants.LAST_SYNC_TIME);
        this.monitoringDelegate = AppStorage.preference(ReplayConstants.MONITORING_AVAILABLE);
        this.dependOnSessionV3Delegate = AppStorage.preference(ReplayConstants.DEPEND_SYNC_V3);
        this.internalSessionLinkPrefixDelegate = AppStorage.preference(ReplayConstants.SESSION_LINK);
    }

    static {
        PropertyReference property0 = new PropertyReference(SessionReplayConfig.class, "srAvailable", "getSrAvailable()Z", 0);
        ReflectionSupport.factory.getClass();

        properties = new ConfigKey[]{
            property0,
            new PropertyReference(SessionReplayConfig.class, "srSyncInterval", "getSrSyncInterval()I", 0),
            new PropertyReference(SessionReplayConfig.class, "networkLogsAvailable", "getNetworkLogsAvailable()Z", 0),
            new PropertyReference(SessionReplayConfig.class, "networkLogLimit", "getNetworkLogLimit()I", 0),
            new PropertyReference(SessionReplayConfig.class, "ibgLogsAvailable", "getIbgLogsAvailable()Z", 0),
            new PropertyReference(SessionReplayConfig.class, "ibgLogsLimit", "getIbgLogsLimit()I", 0),
            new PropertyReference(SessionReplayConfig.class, "userStepsAvailable", "getUserStepsAvailable()Z", 0),
            new PropertyReference(SessionReplayConfig.class, "isReproScreenshotsAvailable", "isReproScreenshotsAvailable()Z", 0),
            new PropertyReference(SessionReplayConfig.class, "screenshotsCompressionQuality", "getScreenshotsCompressionQuality()F", 0),
            new PropertyReference(SessionReplayConfig.class, "maxSDKSize", "getMaxSDKSize()F", 0),
            new PropertyReference(SessionReplayConfig.class, "maxLogs", "getMaxLogs()I", 0),
            new PropertyReference(SessionReplayConfig.class, "samplingRate", "getSamplingRate()I", 0),
            new PropertyReference(SessionReplayConfig.class, "maxSessionSize", "getMaxSessionSize()F", 0),
            new PropertyReference(SessionReplayConfig.class, "maxScreenshotsSizePerSession", "getMaxScreenshotsSizePerSession()F", 0),
            new PropertyReference(SessionReplayConfig.class, "lastSyncTime", "getLastSyncTime()J", 0),
            new PropertyReference(SessionReplayConfig.class, "isMonitoringAvailable", "isMonitoringAvailable()Z", 0),
            new PropertyReference(SessionReplayConfig.class, "dependOnSessionV3", "getDependOnSessionV3()Z", 0),
            new PropertyReference(SessionReplayConfig.class, "internalSessionLinkPrefix", "getInternalSessionLinkPrefix()Ljava/lang/String;", 0)
        };
    }

    @Override
    public final boolean canStartReplay() {
        // All three must hold: the extra mode flag, which only a mode above 1 sets, the stored
        // enabled value and the stored screenshots value. For example, mode 1 with replay enabled
        // still gives false.
        return this.srModeFlagExtra && isSrAvailable() && isReproScreenshotsAvailable2();
    }

    @Override
    public final boolean isSrEnabledByMode() {
        // Reflects the mode only, not the remote enabled value; isSessionRecording adds that
        // check.
        return this.srModeFlag;
    }

    @Override
    public final boolean isLogsEnabled() {
        // Shares srModeFlagExtra with canStartReplay, so logs follow the same threshold of mode 2.
        return this.srModeFlagExtra;
    }

    @Override
    public final void applyModes(Map map) {
        KotlinIntrinsics.checkParameterNotNull("modesMap", map);

        // The mode is looked up under the Integer key 4 and cast to Integer, so a value of another
        // type throws ClassCastException. A missing entry leaves every flag as it was.
        Integer userChoiceMode = (Integer) map.get(4);

        // A mode above 0 turns the replay flags on, a mode above 1 also the extra flags
        if (userChoiceMode != null) {
            int value = userChoiceMode.intValue();
            // For example, mode 1 makes srModeFlag and reproModeFlag true but srModeFlagExtra and
            // networkLogsLimitFlag false, and mode 0 clears all four.
            this.reproModeFlag = this.srModeFlag = value > 0;
            this.networkLogsLimitFlag = this.srModeFlagExtra = value > 1;
        }
    }

    @Override
    public final boolean isSessionRecording() {
        // For example, mode 1 with enabled stored true gives true here, while canStartReplay stays
        // false for the same state.
        return this.srModeFlag && isSrAvailable();
    }

    @Override
    public final boolean isReproScreenshotsAvailable2() {
        // Index 7 is the same key applyRemoteConfig uses when it stores "screenshots".
        ConfigKey key = properties[7];
        return (Boolean) reproScreenshotsDelegate.getValue(this, key);
    }

    @Override
    public final float getScreenshotsCompressionQuality() {
        // Returns the stored "screenshots_compression" value, which is 0.25 when the response
        // omitted it.
        return (Float) screenshotsCompressionDelegate.getValue(this, properties[8]);
    }

    @Override
    public final int getSyncType() {
        // A fixed value, independent of any stored setting or mode.
        return 3;
    }

    public final boolean isSrAvailable() {
        boolean defaultValue = this.srAvailableDefault;

        if (defaultValue) {
            ConfigKey key = properties[0];
            // The cast and unboxing need a non-null Boolean from the delegate.
            defaultValue = (Boolean) this.srAvailableDelegate.getValue(this, key);
        }

        return defaultValue;
    }

    /** Replay runs while the modes let it record and the features response enables it. */
    public final boolean isEnabled() {
        return isSessionRecording();
    }

    /** The SDK's feature flags; the replay settings depend on none of them. */
    public final void updateFeatures(Map features) {
    }

    /** With depend_sync_v3 the sessions are synced with the SDK's sessions, not on an interval. */
    public final boolean getSyncImmediately() {
        // Reads the "depend_sync_v3" value stored at index 16, which is true when the response
        // left it out.
        return (Boolean) dependOnSessionV3Delegate.getValue(this, properties[16]);
    }

    public final long getSyncWindowStart() {
        // applyRemoteConfig never writes index 14, so this value survives new settings responses
        // and changes only through setSyncWindowStart.
        return (Long) lastSyncTimeDelegate.getValue(this, properties[14]);
    }

    public final void setSyncWindowStart(long startTime) {
        // Unlike getValue, setValue receives no owner, only the value and the key.
        lastSyncTimeDelegate.setValue(startTime, properties[14]);
    }

    public final int getSyncIntervalMinutes() {
        // Stored from "sync_interval_min", with 360 when that key is missing.
        return (Integer) srSyncIntervalDelegate.getValue(this, properties[1]);
    }

    public final JSONObject applyRemoteConfig(JSONObject appSettings) {
        // optJSONObject gives null when the key is missing or not an object. Nothing is stored in
        // that case and null is returned, so the earlier stored settings stay in effect.
        JSONObject sessionReplaySettings = appSettings.optJSONObject("session_replay");
        if (sessionReplaySettings != null) {
            // Unlike the other flags, enabled defaults to false. A replay object without it
            // therefore switches replay off, and isSessionRecording and canStartReplay return
            // false.
            boolean available = sessionReplaySettings.optBoolean("enabled", false);
            ConfigKey key0 = properties[0];
            this.srAvailableDelegate.setValue(available, key0);

            // optInt truncates a fractional value, so 12.9 is stored as 12.
            int syncInterval = sessionReplaySettings.optInt("sync_interval_min", 360);
            ConfigKey key1 = properties[1];
            this.srSyncIntervalDelegate.setValue(syncInterval, key1);

            boolean networkLogsAvailable = sessionReplaySettings.optBoolean("network", true);
            ConfigKey key2 = properties[2];
            this.networkLogsDelegate.setValue(networkLogsAvailable, key2);

            boolean userStepsAvailable = sessionReplaySettings.optBoolean("user_steps", true);
            ConfigKey key6 = properties[6];
            this.userStepsDelegate.setValue(userStepsAvailable, key6);

            boolean reproScreenshots = sessionReplaySettings.optBoolean("screenshots", true);
            ConfigKey key7 = properties[7];
            this.reproScreenshotsDelegate.setValue(reproScreenshots, key7);

            // The double is narrowed to float before storing, matching the F type of entry 8.
            float screenshotsCompressionQuality = (float) sessionReplaySettings.optDouble("screenshots_compression", 0.25);
            ConfigKey key8 = properties[8];
            this.screenshotsCompressionDelegate.setValue(screenshotsCompressionQuality, key8);

            boolean ibgLogs = sessionReplaySettings.optBoolean("instabug_log", true);
            ConfigKey key4 = properties[4];
            this.ibgLogsDelegate.setValue(ibgLogs, key4);

            float maxSdkSize = (float) sessionReplaySettings.optDouble("max_sdk_mb", 50.0);
            ConfigKey key9 = properties[9];
            this.maxSdkSizeDelegate.setValue(maxSdkSize, key9);

            int maxLogs = sessionReplaySettings.optInt("max_logs", 500);
            ConfigKey key10 = properties[10];
            this.maxLogsDelegate.setValue(maxLogs, key10);

            int samplingRate = sessionReplaySettings.optInt("sampling_rate", 30);
            ConfigKey key11 = properties[11];
            this.samplingRateDelegate.setValue(samplingRate, key11);

            float maxSessionSize = (float) sessionReplaySettings.optDouble("max_session_mb", 15.0);
            ConfigKey key12 = properties[12];
            this.maxSessionSizeDelegate.setValue(maxSessionSize, key12);

            float maxScreenshotsSize = (float) sessionReplaySettings.optDouble("max_session_screenshots_mb", 2.0);
            ConfigKey key13 = properties[13];
            this.maxScreenshotsSizeDelegate.setValue(maxScreenshotsSize, key13);

            boolean dependOnSessionV3 = sessionReplaySettings.optBoolean("depend_sync_v3", true);
            ConfigKey key16 = properties[16];
            this.dependOnSessionV3Delegate.setValue(dependOnSessionV3, key16);

            boolean monitoringAvailable = sessionReplaySettings.optBoolean("monitoring_metadata_enabled", true);
            ConfigKey key15 = properties[15];
            this.monitoringDelegate.setValue(monitoringAvailable, key15);

            // A missing url stores the literal "broken_link" rather than keeping the previous
            // prefix.
            String prefix = sessionReplaySettings.optString("url", "broken_link");
            KotlinIntrinsics.checkExpressionNotNull("optString(SR_SESSION_LIN\u2026SION_LINK_PREFIX_DEFAULT)", prefix);
            ConfigKey key17 = properties[17];
            this.internalSessionLinkPrefixDelegate.setValue(prefix, key17);

            // Returning the nested object lets the caller read further keys from it.
            return sessionReplaySettings;
        }
        return null;
    }
}
