// Stand-in for androidx.media3.extractor.text.Subtitle (media3-extractor): holds the real subtitle.
package H3;

import androidx.media3.extractor.text.Subtitle;

public final class d_2 {
    public final Subtitle subtitle;

    public d_2(Subtitle subtitle) {
        this.subtitle = subtitle;
    }
}
