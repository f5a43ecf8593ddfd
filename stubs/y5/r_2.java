// Stand-in for compose-ui's InternalPointerEvent (served, not taken: see README): the changes of one input event by pointer
// id, with the event they came from.
package y5;

public final class r_2 {
    public final V.n_2 a;
    public final Jb.d_2 b;

    public r_2(V.n_2 changes, Jb.d_2 event) {
        this.a = changes;
        this.b = event;
    }
}
