// Stand-in for androidx.compose.ui.input.key.Key (compose-ui, served, not taken: see README): a compares two Key values
// (equals-impl0 of the inline class over its packed long).
package X0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
