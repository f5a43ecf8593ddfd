// Stand-in for a library's mutable long holder, whose value a position supplier hands out.
package values;

public final class LongHolder {
    public long value;
}
