// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib): the ints from first to last with step 1; EMPTY holds none.
package ranges;

public class Range extends Progression {
    public static final Range EMPTY = new Range(1, 0, 1);

    public Range(int first, int last, int step) {
        super(first, last, step);
    }
}
