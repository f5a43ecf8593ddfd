// Stand-in for compose-ui's SuspendingPointerInputFilterKt (served, not taken: see README) under its minified file class:
// pointerInput keeps its key and handler as an element; no pointer events arrive here.
package Z0;

public final class w_2 {
    private w_2() {
    }

    /** pointerInput(key, block). */
    public static G0.Modifier a(G0.o_2 modifier, Object key, qj.e_2 block) {
        return G0.Modifier.with(modifier, "pointerInput", key, block);
    }
}
