// Stand-in for compose-foundation's ScrollKt (served, not taken: see README) under a readable name: the scroll state (its
// position, 0 here, where nothing scrolls) and verticalScroll, kept as an element.
package scroll;

public final class Scrolling {
    private Scrolling() {
    }

    public static u0.a0_2 rememberScrollState(u0.m_2 composer) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        Object state = composerImpl.I();
        if (state == u0.l_2.a) {
            state = new u0.a0_2(0);
            composerImpl.c0(state);
        }
        return (u0.a0_2) state;
    }

    public static ui.Modifier2 verticalScroll(G0.o_2 modifier, u0.a0_2 state) {
        return G0.Modifier.with(modifier, "verticalScroll", state);
    }
}
