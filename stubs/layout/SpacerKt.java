// Stand-in for compose-foundation's SpacerKt (served, not taken: see README) under a readable name, as e0.b_2.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(G0.o_2 modifier, u0.m_2 composer) {
        e0.b_2.a(modifier, composer);
    }
}
