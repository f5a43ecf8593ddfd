// Stand-in for a Compose spring's bounds (compose, served, not taken: see README).
package animation;

public final class SpringValue {
    public final float start;
    public final float end;

    public SpringValue(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
