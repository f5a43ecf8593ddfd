// Stand-in for a compose-ui observer of snapshot changes (served, not taken: see README): b is the watcher it holds, a(watcher)
// lets go of it.
package u1;

public abstract class o_2 {
    public m0.C_2 b;

    public abstract void a(m0.C_2 watcher);
}
