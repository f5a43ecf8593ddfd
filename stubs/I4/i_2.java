// Stand-in for coil's SizeResolver (coil, not served under this name): a is the one that answers the
// original size.
package I4;

public class i_2 {
    public static final i_2 a = new i_2();

    /** size. */
    public h_2 b() {
        return h_2.c;
    }
}
