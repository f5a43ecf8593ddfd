// Stand-in for coil's hardware-bitmap blocklist flag (coil, not served under this name): a is set where
// hardware bitmaps are known not to work.
package K4;

public final class d_2 {
    public static boolean a = false;

    private d_2() {
    }
}
