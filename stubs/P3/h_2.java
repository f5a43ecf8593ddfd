// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueParser (media3-extractor): hands on to the served parser.
package P3;

import androidx.media3.extractor.text.webvtt.WebvttAccess;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import android.text.TextUtils;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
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

    /** parseCue: the cue whose timing line the matcher matched (with its id, if any) and whose text follows in the input. */
    public static c_2 d(String id, Matcher matcher, N2.q_2 input, List styles) {
        StringBuilder cue = new StringBuilder();
        if (id != null) {
            cue.append(id).append('\n');
        }
        cue.append(matcher.group(0)).append('\n');
        String line;
        while (!TextUtils.isEmpty(line = input.h(StandardCharsets.UTF_8))) {
            cue.append(line).append('\n');
        }
        List<WebvttCssStyle> served = new ArrayList<>();
        for (Object style : styles) {
            served.add(((b_2) style).q());
        }
        androidx.media3.extractor.text.webvtt.WebvttCueInfo info =
                WebvttCueParser.parseCue(new ParsableByteArray(cue.toString().getBytes(StandardCharsets.UTF_8)), served);
        return info == null ? null : new c_2(info);
    }
}
