// media3-extractor's Subtitle (served) under the name the bundled copy of LegacySubtitleUtil gives it: its event times
// and the cues at a time.
package segments;

import androidx.media3.extractor.text.Subtitle;
import java.util.List;

public interface SegmentIndex extends Subtitle {
    default long timeAt(int index) {
        return getEventTime(index);
    }

    default List itemsAt(long timeUs) {
        return getCues(timeUs);
    }

    default int count() {
        return getEventTimeCount();
    }

    default int indexAfter(long timeUs) {
        return getNextEventTimeIndex(timeUs);
    }
}
