// Stand-in for androidx.compose.ui.semantics.SemanticsNode (compose-ui, served, not taken: see README): its layout node.
package app.semantics;

import layout.LayoutTreeNode;

public class SemanticsAnchor {
    public LayoutTreeNode layoutNode;
}
