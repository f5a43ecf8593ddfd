// Stand-in for material3's ProgressIndicatorKt (not served) under a readable name, as r0.J_2.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgressIndicator(G0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, u0.m_2 composer, int changed, int defaults) {
        r0.J_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
