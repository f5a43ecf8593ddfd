// Stand-in for androidx.media3.ui.PlayerControlView's playback-speed list adapter (media3-ui; private in the real view): the
// speeds it offers (e), the selected one's index (f) and its control view (g).
package T3;

public class h_2 {
    public float[] e;
    public int f;
    public p_2 g;
}
