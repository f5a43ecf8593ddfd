// Stand-in for compose-foundation's PagerStateKt (served, not taken: see README) under its minified file class: a is the
// default positional threshold of a pager, in dp.
package app.support2;

public final class L_2 {
    public static final float a = 56f;

    private L_2() {
    }
}
