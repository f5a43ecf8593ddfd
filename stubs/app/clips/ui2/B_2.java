// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the regular immutable list that
// the list builder hands out, and its shared empty list e.
package app.clips.ui2;

public class B_2 extends LocaleSet {
    public static final B_2 e = new B_2(0, new Object[0]);

    public B_2(int count, Object[] items) {
        super(count, items);
    }
}
