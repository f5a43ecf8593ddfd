// Stand-in for androidx.media3.exoplayer.source.MergingMediaPeriod (media3-exoplayer): the periods it merges
// (Z), how many are still preparing (X), their track groups once all are (Y) and the callback it reports to (W).
package X2;

import java.util.ArrayList;

public class l_2 implements d3.X_2 {
    /** MediaPeriod.Callback: h(period) is onPrepared. */
    public interface Callback extends d3.W_2 {
        void h(d3.X_2 period);
    }

    public Callback W;
    public int X;
    public d3.c0_2 Y;
    public final ArrayList<r_2> Z = new ArrayList<>();
}
