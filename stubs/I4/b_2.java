// Stand-in for coil's Dimension.Undefined (coil, not served under this name): a side with no set size.
package I4;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
