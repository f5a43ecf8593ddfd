// Guava's MathPreconditions (package-private in the served Guava) as the bundled copy of LongMath calls it.
package app.clips.ui2;

public final class MathChecks {
    private MathChecks() {
    }

    public static long checkNonNegative(String role, long x) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }
}
