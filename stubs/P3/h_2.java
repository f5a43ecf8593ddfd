// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueParser (media3-extractor): hands on to the served parser.
package P3;

import androidx.media3.extractor.text.webvtt.WebvttAccess;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import java.util.List;
import java.util.regex.Pattern;

public final class h_2 {
    /** CUE_HEADER_PATTERN. */
    public static final Pattern a = WebvttCueParser.CUE_HEADER_PATTERN;

    private h_2() {
    }

    /** parseCueSettingsList into a cue info builder. */
    public static void e(String settings, g_2 builder) {
        builder.settings = WebvttAccess.parseCueSettingsList(settings);
    }

    /** parseCueText. */
    public static CharSequence f(String id, String markup, List styles) {
        return WebvttAccess.parseCueText(id, markup, styles);
    }
}
