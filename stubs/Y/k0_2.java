// Stand-in for a compose-foundation state that keeps the items registered on it (served, not taken: see README): j.
package Y;

public class k0_2 {
    public final E0.v_2 j = new E0.v_2();
}
