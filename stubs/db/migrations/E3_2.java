// Stand-in for compose's InlineClassHelper (served, not taken: see README) under the name the merged class uses: b is
// throwIllegalArgumentException.
package db.migrations;

public final class E3_2 {
    private E3_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
