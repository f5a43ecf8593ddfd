// Stand-in for androidx.compose.ui.graphics.LinearGradient (compose-ui-graphics, served, not taken: see README) under a
// readable name: the colours, the start and end offsets (packed as Compose packs them) and the tile mode.
package app.graphics;

import java.util.List;

public final class TimeRange {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public TimeRange(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
