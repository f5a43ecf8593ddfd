// Stand-in for androidx.compose.ui.graphics.Color's companion (compose-ui-graphics, served, not taken: see README) under a
// readable name: the colours and copy(alpha) of N0.u_2.
package graphics;

public final class ColorStub {
    public static final long WHITE = N0.u_2.c;
    public static final long TRANSPARENT = N0.u_2.f;

    private ColorStub() {
    }

    public static long withAlpha(long color, float alpha) {
        return N0.u_2.b(color, alpha);
    }
}
