// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib): the ints from a to b, both included; real() gives the real one.
package wj;

public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int first, int last) {
        this.a = first;
        this.b = last;
    }

    public kotlin.ranges.IntRange real() {
        return new kotlin.ranges.IntRange(a, b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
