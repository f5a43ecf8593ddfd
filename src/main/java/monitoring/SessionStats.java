/*
 * Mutable per-session counters: captured logs, steps and screenshots, drop counts, a
 * storage-violation flag and a set of error codes. It provides value equality, JSON output and a
 * copy used for snapshots. LoggingController changes one instance while the store receives copies.
 * Counts are copied by value, but the errors set is shared, so codes added later also show up in
 * earlier copies.
 */
package monitoring;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import rj.k_2;

import db.migrations.Q3_2;

public final class SessionStats {
    public final String sessionId;
    /**
     * MonitoringConfig.update writes -1 into these capture counts for a disabled type and clamps
     * negatives to 0 for an enabled one.
     */
    public long ibgLogsCount;
    public long networkLogsCount;
    public long userStepsCount;
    public long screenshotsMetadataCount;
    public long screenshotsCount;
    public long samplingDrops;
    public long sessionStorageViolationDrops;
    public long screenshotsStorageViolationDrops;
    public boolean aggregateStorageViolation;
    /**
     * When built with the one-argument constructor this is a LinkedHashSet, so first-insertion
     * order is kept and duplicates collapse.
     */
    public final Set errors;

    public SessionStats(String str, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, boolean z, Set set) {
        k_2.g("sessionId", str);
        k_2.g("errors", set);
        this.sessionId = str;
        this.ibgLogsCount = j;
        this.networkLogsCount = j2;
        this.userStepsCount = j3;
        this.screenshotsMetadataCount = j4;
        this.screenshotsCount = j5;
        this.samplingDrops = j6;
        this.sessionStorageViolationDrops = j7;
        this.screenshotsStorageViolationDrops = j8;
        this.aggregateStorageViolation = z;
        this.errors = set;
    }

    public static SessionStats copy(SessionStats sessionStats) {
        String str = sessionStats.sessionId;
        long j = sessionStats.ibgLogsCount;
        long j2 = sessionStats.networkLogsCount;
        long j3 = sessionStats.userStepsCount;
        long j4 = sessionStats.screenshotsMetadataCount;
        long j5 = sessionStats.screenshotsCount;
        long j6 = sessionStats.samplingDrops;
        long j7 = sessionStats.sessionStorageViolationDrops;
        long j8 = sessionStats.screenshotsStorageViolationDrops;
        boolean z = sessionStats.aggregateStorageViolation;
        Set set = sessionStats.errors;
        sessionStats.getClass();
        k_2.g("sessionId", str);
        k_2.g("errors", set);
        // The same errors set is passed on, not copied, so the copy and the original share it.
        return new SessionStats(str, j, j2, j3, j4, j5, j6, j7, j8, z, set);
    }

    // Returns null when the JSON could not be built.
    public final JSONObject toJson() {
        Object result;
        try {
            JSONObject jsonObject = new JSONObject();
            result = jsonObject;
            jsonObject.put("session_id", this.sessionId);
            jsonObject.put("ibg_logs_count", this.ibgLogsCount);
            jsonObject.put("network_logs_count", this.networkLogsCount);
            jsonObject.put("user_steps_count", this.userStepsCount);
            jsonObject.put("screenshots_metadata_count", this.screenshotsMetadataCount);
            jsonObject.put("screenshots_count", this.screenshotsCount);
            jsonObject.put("sampling_drops", this.samplingDrops);
            jsonObject.put("session_storage_violation_drops", this.sessionStorageViolationDrops);
            jsonObject.put("screenshots_storage_violation_drops", this.screenshotsStorageViolationDrops);
            jsonObject.put("aggregate_storage_violation", this.aggregateStorageViolation);
            // The set becomes a JSONArray in its iteration order.
            jsonObject.put("errors", new JSONArray(this.errors));
        } catch (Throwable th) {
            result = Q3_2.a(th);
        }
        // Failures while building, including those from put, are caught here, so callers never see
        // an exception from this method.
        return (JSONObject) (result instanceof cj.l_2 ? null : result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionStats) {
                SessionStats sessionStats = (SessionStats) obj;
                // Returns false at the first differing field. All eleven fields take part, so two
                // snapshots of the same session that differ in one count are unequal.
                if (!k_2.b(this.sessionId, sessionStats.sessionId) || sessionStats.ibgLogsCount != this.ibgLogsCount || sessionStats.networkLogsCount != this.networkLogsCount || sessionStats.userStepsCount != this.userStepsCount || sessionStats.screenshotsMetadataCount != this.screenshotsMetadataCount || sessionStats.screenshotsCount != this.screenshotsCount || sessionStats.samplingDrops != this.samplingDrops || sessionStats.sessionStorageViolationDrops != this.sessionStorageViolationDrops || sessionStats.screenshotsStorageViolationDrops != this.screenshotsStorageViolationDrops || sessionStats.aggregateStorageViolation != this.aggregateStorageViolation || !k_2.b(this.errors, sessionStats.errors)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded as j ^ (j >>> 32) into a base-31 polynomial, with the errors hash
        // added last, over the same fields equals compares. Example: a count of 1 contributes 1,
        // and a count of 2^32 also contributes 1.
        int hashCode = this.sessionId.hashCode() * 31;
        long j = this.ibgLogsCount;
        long j2 = this.networkLogsCount;
        long j3 = this.userStepsCount;
        long j4 = this.screenshotsMetadataCount;
        long j5 = this.screenshotsCount;
        long j6 = this.samplingDrops;
        long j7 = this.sessionStorageViolationDrops;
        long j8 = this.screenshotsStorageViolationDrops;
        int i = this.aggregateStorageViolation ? 1 : 0;
        return this.errors.hashCode() + ((((((((((hashCode + ((int) (j ^ (j >>> 32)))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)))) * 31 + ((int) (j4 ^ (j4 >>> 32)))) * 31 + ((int) (j5 ^ (j5 >>> 32)))) * 31 + ((int) (j6 ^ (j6 >>> 32)))) * 31 + ((int) (j7 ^ (j7 >>> 32)))) * 31 + ((int) (j8 ^ (j8 >>> 32)))) * 31 + i) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "SRAnalytics(sessionId=" + this.sessionId + ", ibgLogsCount=" + this.ibgLogsCount + ", networkLogsCount=" + this.networkLogsCount + ", userStepsCount=" + this.userStepsCount + ", screenshotsMetadataCount=" + this.screenshotsMetadataCount + ", screenshotsCount=" + this.screenshotsCount + ", samplingDrops=" + this.samplingDrops + ", sessionStorageViolationDrops=" + this.sessionStorageViolationDrops + ", screenshotsStorageViolationDrops=" + this.screenshotsStorageViolationDrops + ", aggregateStorageViolation=" + this.aggregateStorageViolation + ", errors=" + this.errors + ')';
    }

    public SessionStats(String str) {
        // Starts every count at zero, the flag at false and errors as an empty insertion-ordered
        // set, as LoggingController does at session start.
        this(str, 0, 0, 0, 0, 0, 0, 0, 0, false, new LinkedHashSet());
    }
}
