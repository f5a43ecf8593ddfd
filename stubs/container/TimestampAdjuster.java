// Stand-in for androidx.media3.common.util.TimestampAdjuster (media3-common; final there): hands on to a real one.
package container;

public final class TimestampAdjuster {
    public final androidx.media3.common.util.TimestampAdjuster real;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.real = new androidx.media3.common.util.TimestampAdjuster(firstSampleTimestampUs);
    }

    public long adjustTsTimestamp(long pts90Khz) {
        return real.adjustTsTimestamp(pts90Khz);
    }
}
