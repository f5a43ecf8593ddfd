// Stand-in for media3's internal playback loop: keeps the source it is given and the time of its next
// scheduled update (nothing is played here).
package app.player;

import android.os.SystemClock;

import app.media.SourceWrapper;

public final class PlaybackController {
    public SourceWrapper source;
    public long nextUpdateAtMs = -1;

    public void setSource(SourceWrapper source) {
        this.source = source;
    }

    public void scheduleUpdate(long delayMs) {
        nextUpdateAtMs = SystemClock.uptimeMillis() + delayMs;
    }
}
