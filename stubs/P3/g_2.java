// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueParser.WebvttCueInfoBuilder (media3-extractor; not public
// there): the cue text c and the settings that P3.h_2.e parsed; a gives the cue builder.
package P3;

import androidx.media3.common.text.Cue;

public final class g_2 {
    public CharSequence c;
    /** The settings parsed into a real builder. */
    public Cue.Builder settings;

    /** toCueBuilder. */
    public M2.a_2 a() {
        Cue.Builder builder = settings != null ? settings : new Cue.Builder();
        if (c != null) {
            builder.setText(c);
        }
        return new M2.a_2(builder);
    }
}
