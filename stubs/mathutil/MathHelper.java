// Stand-in for kotlin.math.MathKt (kotlin-stdlib) under the name the feed's web row uses: hands on
// to the minified stand-in tj.a_2.
package mathutil;

public final class MathHelper {
    private MathHelper() {
    }

    /** roundToInt. */
    public static int roundToInt(float value) {
        return tj.a_2.c(value);
    }
}
