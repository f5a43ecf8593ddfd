// Stand-in for androidx.media3.common.text.Cue (media3-common): holds the real cue a.
package M2;

import androidx.media3.common.text.Cue;

public final class b_2 {
    public final Cue a;

    public b_2(Cue cue) {
        this.a = cue;
    }
}
