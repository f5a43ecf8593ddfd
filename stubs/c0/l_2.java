// Stand-in for compose-foundation's SnapFlingBehaviorKt (served, not taken: see README) under its minified file class: a is
// the least fling velocity, in dp per second, that moves to another page.
package c0;

public final class l_2 {
    public static final float a = 400f;

    private l_2() {
    }
}
