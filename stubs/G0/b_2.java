// Stand-in for androidx.compose.ui.Alignment.Companion (compose-ui, served, not taken: see README): the alignments the
// composables name. Nothing is laid out, so the biases are kept and not applied.
package G0;

public final class b_2 {
    /** TopStart. */
    public static final g_2 a = new g_2(-1f, -1f);
    /** TopCenter. */
    public static final g_2 c = new g_2(0f, -1f);
    /** Center. */
    public static final g_2 e = new g_2(0f, 0f);
    /** CenterEnd. */
    public static final g_2 f = new g_2(1f, 0f);
    /** BottomStart. */
    public static final g_2 g = new g_2(-1f, 1f);
    /** Top. */
    public static final f_2 E = new f_2(-1f);
    /** CenterVertically. */
    public static final f_2 H = new f_2(0f);
    /** Start. */
    public static final e_2 L = new e_2(-1f);
    /** CenterHorizontally. */
    public static final e_2 M = new e_2(0f);

    private b_2() {
    }
}
