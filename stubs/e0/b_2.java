// Stand-in for compose-foundation's SpacerKt (served, not taken: see README) under its minified file class: Spacer emits
// an empty node with its modifier.
package e0;

public final class b_2 {
    private b_2() {
    }

    public static void a(G0.o_2 modifier, u0.m_2 composer) {
        layout.LayoutNode.emit(composer, modifier, null, null);
    }
}
