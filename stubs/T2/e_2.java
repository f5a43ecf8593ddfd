// Stand-in for androidx.media3.exoplayer.DecoderCounters (media3-exoplayer; final there): holds the real counters.
package T2;

import androidx.media3.exoplayer.DecoderCounters;

public final class e_2 {
    public final DecoderCounters real;

    public e_2(DecoderCounters real) {
        this.real = real;
    }
}
