// Stand-in for a compose-foundation state with observers (served, not taken: see README): a holds its subscriptions, b whether it
// is observed.
package Y;

public class I_2 {
    public final w0.d_2 a = new w0.d_2();
    public final u0.W_2 b = new u0.W_2(Boolean.FALSE, null);
}
