// Stand-in for a compose-foundation suspend function (served, not taken: see README) under the name its continuation re-enters: a
// runs to its end at once here, as no other mutator holds the mutex.
package db.migrations;

public final class e3_2 {
    private e3_2() {
    }

    public static Object a(Object receiver, gj.d_2 continuation) {
        return cj.s_2.a;
    }
}
