// Hands H3.j's calls on to a real media3 SubtitleParser (media3-extractor): the base of the readable parser names
// (dvb, tx3g, ssa, subrip, ttml), whose cues reach the consumer as H3.a_2.
package H3;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.ArrayList;
import java.util.List;

public abstract class RealSubtitleParser implements j {
    public final SubtitleParser parser;

    protected RealSubtitleParser(SubtitleParser parser) {
        this.parser = parser;
    }

    @Override
    public void t(byte[] data, int offset, int length, i_2 outputOptions, N2.d_2 output) {
        parser.parse(data, offset, length, outputOptions.options, cuesWithTiming -> {
            List<M2.b_2> cues = new ArrayList<>();
            for (Cue cue : cuesWithTiming.cues) {
                cues.add(new M2.b_2(cue));
            }
            output.c(new a_2(cuesWithTiming.startTimeUs, cuesWithTiming.durationUs, cues));
        });
    }

    @Override
    public d_2 l(byte[] data, int offset, int length) {
        return new d_2(parser.parseToLegacySubtitle(data, offset, length));
    }

    @Override
    public void d() {
        parser.reset();
    }
}
