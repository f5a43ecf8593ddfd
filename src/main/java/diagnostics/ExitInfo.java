/*
 * Value record for one process-exit entry: an internal reason code, a timestamp, an importance
 * level and a ValueHolder for its trace. Equality, hashing and the text form all use every one of
 * the four fields. Both equals and hashCode call methods on traceStream, so it must be non-null.
 */
package diagnostics;

import holders.ValueHolder;

public final class ExitInfo {
    public final int internalReason;
    public final long timestamp;
    public final int importance;
    public final ValueHolder traceStream;

    public ExitInfo(int internalReason, long timestamp, int importance, ValueHolder traceStream) {
        this.internalReason = internalReason;
        this.timestamp = timestamp;
        this.importance = importance;
        this.traceStream = traceStream;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ExitInfo)) {
            return false;
        } else {
            ExitInfo exitInfo = (ExitInfo) object;
            // Fields are compared in declaration order, and the first difference returns false.
            if (this.internalReason != exitInfo.internalReason) {
                return false;
            } else if (this.timestamp != exitInfo.timestamp) {
                return false;
            } else if (this.importance != exitInfo.importance) {
                return false;
            } else if (!traceStream.equals(exitInfo.traceStream)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field; e.g. reason 2, timestamp 5,
        // importance 100 gives 62, then 62 + (5 ^ 0) = 67, then 67 * 31 + 100 = 2177, then 2177 *
        // 31 = 67487 plus the trace hash.
        int byReasonHash = this.internalReason * 31;
        long timestamp = this.timestamp;
        // Folds the high 32 bits of the long into the low ones before narrowing to int.
        int writeResult = byReasonHash + (int) (timestamp ^ timestamp >>> 32);
        int i = (writeResult * 31) + this.importance;
        return (i * 31) + traceStream.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OSExitInfo(internalReason=");
        sb.append(this.internalReason);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", traceStream=");
        sb.append(traceStream);
        sb.append(")");
        return sb.toString();
    }
}
