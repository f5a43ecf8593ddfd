// Stand-in for kotlin.ranges.IntProgression (kotlin-stdlib): the ints from first towards last by step; it iterates
// through the real IntProgression.
package ranges;

import java.util.Iterator;

public class Progression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
