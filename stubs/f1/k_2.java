// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (compose-ui, served, not taken: see README): makes a
// new layout node.
package f1;

import layout.LayoutNode;

public final class k_2 implements node.NodeFactory {
    @Override
    public Object b() {
        return new LayoutNode();
    }
}
