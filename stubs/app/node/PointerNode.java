// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (compose-ui, served, not taken: see README): a
// modifier node that fills in the focus properties of its element.
package app.node;

import app.semantics.FocusProperties;

import modifier.ModifierNode;

public abstract class PointerNode extends ModifierNode {
    /** Whether the node starts a fresh set of properties. */
    public abstract boolean shouldStart();

    /** Whether the node marks the properties as changed. */
    public abstract boolean shouldRelease();

    public abstract void install(FocusProperties properties);
}
