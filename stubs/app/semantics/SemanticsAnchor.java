// Stand-in for androidx.compose.ui.semantics.SemanticsNode (compose-ui, not served): its layout node.
package app.semantics;

import layout.LayoutTreeNode;

public class SemanticsAnchor {
    public LayoutTreeNode layoutNode;
}
