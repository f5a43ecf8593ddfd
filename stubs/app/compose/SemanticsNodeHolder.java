// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (compose-ui, served, not taken: see README): the node it holds.
package app.compose;

import app.semantics.SemanticsNode;

public class SemanticsNodeHolder {
    public final SemanticsNode node;

    public SemanticsNodeHolder(SemanticsNode node) {
        this.node = node;
    }
}
