// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (compose-foundation, served, not taken: see README): the
// receiver of a box's content; align keeps the alignment as an element.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment). */
    public G0.Modifier a(G0.o_2 modifier, G0.g_2 alignment) {
        return G0.Modifier.with(modifier, "align", alignment);
    }
}
