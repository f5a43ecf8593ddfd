// Stand-in for androidx.media3.extractor.text.CuesWithTiming (media3-extractor): the real one, with its cues (a), start (b),
// duration (c) and end (d) in microseconds.
package H3;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final CuesWithTiming cuesWithTiming;
    public final J7.J_2 a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(long startTimeUs, long durationUs, List<M2.b_2> cues) {
        List<Cue> realCues = new ArrayList<>();
        for (M2.b_2 cue : cues) {
            realCues.add(cue.a);
        }
        this.cuesWithTiming = new CuesWithTiming(realCues, startTimeUs, durationUs);
        this.a = J7.J_2.copyOf(cues);
        this.b = cuesWithTiming.startTimeUs;
        this.c = cuesWithTiming.durationUs;
        this.d = cuesWithTiming.endTimeUs;
    }
}
