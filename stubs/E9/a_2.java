// Stand-in for compose-ui-unit's TextUnitKt (served, not taken: see README) under its minified file class: text sizes
// packed in a long as the library packs them, the unit type in the high bits and the value's float
// bits in the low 32.
package E9;

public final class a_2 {
    /** The unit type of sp. */
    private static final long SP = 0x100000000L;

    private a_2() {
    }

    /** sp(Int). */
    public static long f(int value) {
        return h(SP, value);
    }

    /** pack(unitType, value). */
    public static long h(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
