// Stand-in for a compose-ui snapshot observer of a view (served, not taken: see README): c is its lock, d the weak references to its
// observers, e whether it is stopped.
package g1;

public class z0_2 {
    public final m0.z_2 owner;
    public final e1.c_2 onChanged;
    public final Object c = new Object();
    public final w0.d_2 d = new w0.d_2();
    public boolean e;

    public z0_2(m0.z_2 owner, e1.c_2 onChanged) {
        this.owner = owner;
        this.onChanged = onChanged;
    }
}
