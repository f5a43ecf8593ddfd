// Stand-in for coil's Size (coil, not served under this name): width a and height b, each an
// I4.a_2 (pixels) or I4.b_2.a (undefined); c is the original size.
package I4;

public final class h_2 {
    public static final h_2 c = new h_2(b_2.a, b_2.a);

    public final Object a;
    public final Object b;

    public h_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a.equals(a) && ((h_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
