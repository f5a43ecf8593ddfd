package trm;

import java.io.Serializable;
import java.util.List;

/**
 * The snapshot a session kept of itself for the terminations' detection: when it was taken, what
 * launched the app, whether NDK data came with it, whether a termination was detected and the
 * conditions checked.
 */
public final class SnapshotRecord implements Serializable {
    public final long time;
    public final String info;
    public final boolean hasNdkData;
    public final boolean detected;
    public final List<Boolean> conditions;

    public SnapshotRecord(long time, String info, boolean hasNdkData, boolean detected, List<Boolean> conditions) {
        this.time = time;
        this.info = info;
        this.hasNdkData = hasNdkData;
        this.detected = detected;
        this.conditions = conditions;
    }

    @Override
    public String toString() {
        return "SnapshotRecord(time=" + time + ", detected=" + detected + ", conditions=" + conditions + ")";
    }
}
