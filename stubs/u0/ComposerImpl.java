// Stand-in for androidx.compose.runtime.ComposerImpl (compose-runtime, served, not taken: see README) under a readable
// name: the composer of u0.p_2.
package u0;

public class ComposerImpl extends p_2 {
    public ComposerImpl(Object rootNode, g0_2 locals) {
        super(rootNode, locals);
    }
}
