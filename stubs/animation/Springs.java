// Stand-in for Compose's spring builder (compose, served, not taken: see README).
package animation;

public final class Springs {
    private Springs() {
    }

    public static SpringValue spring(float start, float end) {
        return new SpringValue(start, end);
    }
}
