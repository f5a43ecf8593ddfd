// Stand-in for compose-foundation's RoundedCornerShapeKt (served, not taken: see README) under a readable name.
package shapes;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CIRCLE_SHAPE = new RoundedCornerShape(50f, true);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape getRoundedCornerShape(float size) {
        return new RoundedCornerShape(size, false);
    }
}
