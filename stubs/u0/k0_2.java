// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (compose-runtime, served, not taken: see README): a restart
// group's scope; d is the lambda that composes the group again.
package u0;

public class k0_2 {
    public qj.e_2 d;

    public void updateScope(qj.e_2 block) {
        this.d = block;
    }
}
