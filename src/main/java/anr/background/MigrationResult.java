/*
 * Value returned by session migration: the produced incidents, the names of the migrated session
 * directories and the timestamps collected while migrating, compared and hashed by all three.
 */
package anr.background;

import java.util.ArrayList;
import java.util.List;

public final class MigrationResult {
    public final List incidents;
    public final ArrayList migratedSessions;
    /**
     * Typed as Object but read as a List when filtering exit records; the fallback result stores
     * an empty collection here.
     */
    public final Object migratedTimeStamps;

    public MigrationResult(List incidents, ArrayList migratedSessions, List migratedTimeStamps) {
        this.incidents = incidents;
        this.migratedSessions = migratedSessions;
        this.migratedTimeStamps = migratedTimeStamps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationResult)) {
            return false;
        }
        MigrationResult that = (MigrationResult) other;
        List otherIncidents = that.incidents;
        if (!this.incidents.equals(otherIncidents)) {
            return false;
        }
        if (!migratedSessions.equals(that.migratedSessions)) {
            return false;
        }
        if (!migratedTimeStamps.equals(that.migratedTimeStamps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced here and in equals, so none may be null.
        int hash = incidents.hashCode() * 31;
        int combined = (migratedSessions.hashCode() + hash) * 31;
        return migratedTimeStamps.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "MigrationResult(incidents=" + incidents + ", migratedSessions=" + migratedSessions + ", migratedTimeStamps=" + migratedTimeStamps + ")";
    }
}
