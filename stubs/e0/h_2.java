// Stand-in for androidx.compose.foundation.layout.Arrangement (compose-foundation, served, not taken: see README): the
// arrangements the composables name.
package e0;

public final class h_2 {
    /** Start. */
    public static final a_2 a = new a_2("Start", 0f);
    /** Top. */
    public static final a_2 c = new a_2("Top", 0f);

    private h_2() {
    }

    /** spacedBy(space), in dp. */
    public static e_2 g(float space) {
        return new e_2("spacedBy", space);
    }
}
