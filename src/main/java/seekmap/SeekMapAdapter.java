package seekmap;

import androidx.media3.extractor.SeekPoint;

import app.core3.LongBitTree;
import extractor.SeekMap;

/** A seek map whose seek positions lie further on by the output's start offset (the owner's bits). */
public final class SeekMapAdapter implements SeekMap {
    public final LongBitTree owner;
    public final SeekMap seekMap;
    public final SeekMap delegate;

    public SeekMapAdapter(LongBitTree owner, SeekMap seekMap, SeekMap delegate) {
        this.owner = owner;
        this.seekMap = seekMap;
        this.delegate = delegate;
    }

    @Override
    public boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoints points = seekMap.getSeekPoints(timeUs);
        return new SeekPoints(shift(points.first), shift(points.second));
    }

    private SeekPoint shift(SeekPoint point) {
        return new SeekPoint(point.timeUs, point.position + owner.bits);
    }
}
