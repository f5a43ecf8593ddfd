// Stand-in for a library pair of objects (not identified further): first and second.
package holders;

public class ActivityRunnable {
    public final Object first;
    public final Object second;

    public ActivityRunnable(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
