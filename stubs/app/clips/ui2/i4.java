// Stand-in for androidx.media3.extractor.text.LegacySubtitleUtil (media3-extractor) under its minified name:
// b is toCuesWithTiming, handing on to the real one.
package app.clips.ui2;

import androidx.media3.extractor.text.LegacySubtitleUtil;
import androidx.media3.extractor.text.Subtitle;

public final class i4 {
    private i4() {
    }

    /** toCuesWithTiming: the subtitle's cues, as the options ask, one CuesWithTiming at a time to output. */
    public static void b(Subtitle subtitle, H3.i_2 options, N2.d_2 output) {
        LegacySubtitleUtil.toCuesWithTiming(subtitle, options.options, output::c);
    }
}
