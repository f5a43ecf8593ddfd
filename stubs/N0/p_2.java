// Stand-in for compose-ui-graphics' ColorKt and RectangleShapeKt (served, not taken: see README) under their minified
// file class: colours from ARGB values and back, blend modes for Android, and the rectangle shape.
package N0;

public final class p_2 {
    /** RectangleShape. */
    public static final rd.a_2 a = new rd.a_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private p_2() {
    }

    /** Color(long): the colour of an ARGB value. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb. */
    public static int z(long color) {
        return (int) (color >>> 32);
    }

    /** toPorterDuffMode: the Android mode of a blend mode number. */
    public static android.graphics.PorterDuff.Mode C(int blendMode) {
        switch (blendMode) {
            case 0:
                return android.graphics.PorterDuff.Mode.CLEAR;
            case 1:
                return android.graphics.PorterDuff.Mode.SRC;
            case 2:
                return android.graphics.PorterDuff.Mode.DST;
            case 3:
                return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 4:
                return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5:
                return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6:
                return android.graphics.PorterDuff.Mode.DST_IN;
            case 7:
                return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8:
                return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9:
                return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10:
                return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11:
                return android.graphics.PorterDuff.Mode.XOR;
            case 12:
                return android.graphics.PorterDuff.Mode.ADD;
            case 14:
                return android.graphics.PorterDuff.Mode.SCREEN;
            case 15:
                return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16:
                return android.graphics.PorterDuff.Mode.DARKEN;
            case 17:
                return android.graphics.PorterDuff.Mode.LIGHTEN;
            case 13:
                return android.graphics.PorterDuff.Mode.MULTIPLY;
            default:
                return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
