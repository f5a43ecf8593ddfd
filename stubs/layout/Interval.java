// Compose UI text's FontWeight (served, not taken: see README; stand-in t1.j) under the name the copy of getAndroidTypefaceStyle gives
// it: value is the weight; THRESHOLD is W600, from which a typeface is bold.
package layout;

public final class Interval extends t1.j {
    public static final Interval THRESHOLD = new Interval(600);

    public final int value;

    public Interval(int weight) {
        super(weight);
        this.value = weight;
    }
}
