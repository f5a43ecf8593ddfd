// Stand-in for kotlin.UInt (kotlin-stdlib): box gives the real boxed UInt.
package core;

public final class UnsignedInts {
    private UnsignedInts() {
    }

    public static Object box(int value) {
        try {
            return kotlin.UInt.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
