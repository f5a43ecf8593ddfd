// Stand-in for coil-compose's AsyncImageKt (not served) under its minified file class: AsyncImage
// emits a node that holds its request and modifier. Nothing is fetched or drawn here.
package s4;

public final class q_2 {
    private q_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, colorFilter). */
    public static void b(Object model, String contentDescription, G0.o_2 modifier, d1.i_2 contentScale, N0.m_2 colorFilter, u0.m_2 composer, int changed, int changed1) {
        layout.LayoutNode.emit(composer, modifier, model, null);
    }
}
