// Stand-in for compose-foundation's IntervalList.Interval (served, not taken: see README): the run of items from start index a,
// b items long, and its content c, whose getKey gives each item's key function (or null).
package g0;

public final class g_2 {
    public final int a;
    public final int b;
    public final Content c;

    public g_2(int startIndex, int size, Content content) {
        this.a = startIndex;
        this.b = size;
        this.c = content;
    }

    /** compose-foundation's LazyLayoutIntervalContent.Interval: the key of an item by its index in the run. */
    public interface Content {
        qj.c_2 getKey();
    }
}
