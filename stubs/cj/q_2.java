// Stand-in for kotlin.UInt (kotlin-stdlib): a(value) is its toString.
package cj;

public final class q_2 {
    private q_2() {
    }

    public static String a(int value) {
        return Integer.toUnsignedString(value);
    }
}
