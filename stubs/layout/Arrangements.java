// Stand-in for androidx.compose.foundation.layout.Arrangement (compose-foundation, served, not taken: see README) under a
// readable name, as e0.h_2.
package layout;

public final class Arrangements {
    public static final VerticalArrangement Top = new VerticalArrangement("Top", 0f);
    public static final VerticalArrangement Start = new VerticalArrangement("Start", 0f);

    private Arrangements() {
    }

    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement("spacedBy", space);
    }
}
