// Stand-in for ZXing's maxicode BitMatrixParser and DecodedBitStreamParser (zxing core, private there):
// the module-to-bit table (a), the character sets (b), reading a number from the given bits of the
// codewords and a message from a range of them, read from the served classes.
package p9;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class a_2 {
    private static final String PARSER = "com.google.zxing.maxicode.decoder.DecodedBitStreamParser";

    public static final int[][] a = (int[][]) field("com.google.zxing.maxicode.decoder.BitMatrixParser", "BITNR");
    public static final String[] b = (String[]) field(PARSER, "SETS");

    private a_2() {
    }

    /** The number the given bits (1-based bit positions of the codewords) spell, high bit first. */
    public static int a(byte[] codewords, byte[] bits) {
        return (Integer) call("getInt", new Class<?>[]{byte[].class, byte[].class}, codewords, bits);
    }

    /** The message of count codewords from start. */
    public static String b(byte[] codewords, int start, int count) {
        return (String) call("getMessage", new Class<?>[]{byte[].class, int.class, int.class}, codewords, start, count);
    }

    private static Object field(String className, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(PARSER).getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
