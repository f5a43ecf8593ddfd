// Stand-in for animation-core's VisibilityThresholdsKt (not served) under its minified file class: a is
// the visibility threshold of a float animation.
package Y;

public final class v0_2 {
    public static final Object a = Float.valueOf(0.01f);

    private v0_2() {
    }
}
