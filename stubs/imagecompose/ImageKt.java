// Stand-in for coil-compose's AsyncImageKt (not served) under a readable name: Image, as s4.q_2.b.
package imagecompose;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object model, String contentDescription, G0.o_2 modifier, d1.i_2 contentScale, N0.m_2 colorFilter, u0.m_2 composer, int changed, int changed1) {
        s4.q_2.b(model, contentDescription, modifier, contentScale, colorFilter, composer, changed, changed1);
    }
}
