// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueInfo (media3-extractor): the served cue info.
package P3;

import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

public final class c_2 {
    public final WebvttCueInfo info;

    public c_2(WebvttCueInfo info) {
        this.info = info;
    }
}
