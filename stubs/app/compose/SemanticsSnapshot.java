// Stand-in for Compose's SemanticsNodeCopy (compose-ui, served, not taken: see README): a node's configuration as it was, and the ids of its children that
// are among the current nodes.
package app.compose;

import app.scatter.MutableScatterMap;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsNode;

public class SemanticsSnapshot {
    public final SemanticsConfiguration config;
    public final int id;

    public SemanticsSnapshot(SemanticsNode node, MutableScatterMap currentNodes) {
        this.config = node.config;
        this.id = node.id;
    }
}
