// Stand-in access to the served WebvttCueParser's package-level cue helpers (media3-extractor), for the P3 names.
package androidx.media3.extractor.text.webvtt;

import androidx.media3.common.text.Cue;

import java.util.List;

public final class WebvttAccess {
    private WebvttAccess() {
    }

    public static Cue.Builder parseCueSettingsList(String settings) {
        return WebvttCueParser.parseCueSettingsList(settings);
    }

    @SuppressWarnings("unchecked")
    public static CharSequence parseCueText(String id, String markup, List styles) {
        return WebvttCueParser.parseCueText(id, markup, (List<WebvttCssStyle>) styles);
    }
}
