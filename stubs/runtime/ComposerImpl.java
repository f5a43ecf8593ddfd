// Stand-in for androidx.compose.runtime.ComposerImpl (compose-runtime, served, not taken: see README) under another
// readable name; the composer that compositions make, so that every name of it casts.
package runtime;

public class ComposerImpl extends uiruntime.ComposeContextImpl implements Composer {
    public ComposerImpl(Object rootNode, u0.g0_2 locals) {
        super(rootNode, locals);
    }
}
