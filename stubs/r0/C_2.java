// Stand-in for material3's IconKt (not served) under its minified file class: Icon emits a node that
// holds its painter and modifier.
package r0;

public final class C_2 {
    private C_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(S0.b_2 painter, String contentDescription, G0.o_2 modifier, long tint, u0.m_2 composer, int changed, int defaults) {
        layout.LayoutNode.emit(composer, modifier, painter, null);
    }
}
