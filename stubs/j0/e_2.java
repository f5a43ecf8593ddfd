// Stand-in for compose-foundation's RoundedCornerShapeKt (served, not taken: see README) under its minified file class.
package j0;

public final class e_2 {
    /** CircleShape: 50 percent corners. */
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size), in dp. */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
