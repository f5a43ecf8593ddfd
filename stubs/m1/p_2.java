// Stand-in for Compose's SemanticsProperties (compose-ui, served, not taken: see README): the keys that are set.
package m1;

public final class p_2 {
    public static final s_2 a = new s_2("ContentDescription");
    public static final s_2 d = new s_2("TestTag");
    public static final s_2 role = new s_2("Role");

    private p_2() {
    }
}
