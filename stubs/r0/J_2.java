// Stand-in for material3's ProgressIndicatorKt (not served) under its minified file class: an
// indeterminate circular indicator is an empty node with its modifier.
package r0;

public final class J_2 {
    private J_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(G0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, u0.m_2 composer, int changed, int defaults) {
        layout.LayoutNode.emit(composer, modifier, null, null);
    }
}
