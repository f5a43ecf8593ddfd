// Stand-in for Compose's SemanticsPropertiesKt (compose-ui, served, not taken: see README): a the delegated
// properties' references (not read here), d sets a node's role (5 is Image).
package m1;

public final class r_2 {
    public static final xj.e_2[] a = new xj.e_2[3];

    private r_2() {
    }

    public static void d(i_2 receiver, int role) {
        receiver.e(p_2.role, role);
    }
}
