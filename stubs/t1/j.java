// Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui-text, served, not taken: see README): a weight from 1
// to 1000; the statics are the companion's named weights.
package t1;

public class j {
    /** Normal. */
    public static final j b = new j(400);
    /** Bold. */
    public static final j c = new j(700);
    /** Medium. */
    public static final j d = new j(500);
    /** SemiBold. */
    public static final j e = new j(600);
    /** Light. */
    public static final j g = new j(300);
    /** ExtraLight. */
    public static final j h = new j(200);

    public final int a;

    public j(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
