// Stand-in for androidx.compose.runtime.ComposerImpl (compose-runtime, served, not taken: see README) under another
// readable name (runtime.ComposerImpl, the composer compositions make, extends it), with the member
// names the lazy-list code gives u0.p_2's.
package uiruntime;

public class ComposeContextImpl extends u0.ComposerImpl implements ComposeContext {
    public ComposeContextImpl(Object rootNode, u0.g0_2 locals) {
        super(rootNode, locals);
    }

    /** startRestartGroup. */
    public void beginGroup(int key) {
        startRestartGroup(key);
    }

    /** changed(Int). */
    public boolean changedInt(int value) {
        return d(value);
    }

    /** changed(Any?). */
    public boolean changedObject(Object value) {
        return changed(value);
    }

    /** getSkipping. */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** endRestartGroup. */
    public UpdateScope endGroup() {
        return endRestartGroup();
    }
}
