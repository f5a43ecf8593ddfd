// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (media3-exoplayer; its track state is
// private there): L0 holds its track groups once prepared, v() checks that it is.
package X2;

public class r_2 {
    public d3.c0_2 L0;

    public void v() {
        if (L0 == null) {
            throw new IllegalStateException();
        }
    }
}
