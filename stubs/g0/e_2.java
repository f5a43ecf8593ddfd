// Stand-in for compose-foundation's DefaultLazyKey (served, not taken: see README): the key of an item that has none, equal
// for equal positions.
package g0;

public final class e_2 {
    public final int a;

    public e_2(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
