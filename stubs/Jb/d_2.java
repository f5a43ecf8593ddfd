// Stand-in for compose-ui's PointerInputEvent (served, not taken: see README): the pointers of one input event, each a
// Z0.s_2.
package Jb;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Object> b;

    public d_2(ArrayList<Object> pointers) {
        this.b = pointers;
    }
}
