// Stand-in for ZXing's Data Matrix HighLevelEncoder.lookAheadTest (zxing core; package-private there):
// the encodation best suited from a position on, asked of the real encoder.
package app.clips.ui2;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.lang.reflect.Method;

public final class N3_2 {
    private N3_2() {
    }

    /** illegalCharacter: the character can't be encoded; throws. */
    public static void e(char c) {
        String hex = Integer.toHexString(c);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + "0000".substring(0, 4 - hex.length()) + hex + ')');
    }

    public static int i(CharSequence message, int startPosition, int currentMode) {
        try {
            Method lookAhead = HighLevelEncoder.class.getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            lookAhead.setAccessible(true);
            return (Integer) lookAhead.invoke(null, message, startPosition, currentMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
