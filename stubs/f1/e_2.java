// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode (compose-ui, served, not taken: see README): puts
// the value it is given on the node being composed.
package f1;

import layout.LayoutNode;

public final class e_2 implements node.NodeSetter {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object node, Object value) {
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (kind) {
                case 0:
                    layoutNode.modifier = value;
                    break;
                case 1:
                    layoutNode.compositionLocalMap = value;
                    break;
                case 2:
                    layoutNode.measurePolicy = value;
                    break;
                default:
                    layoutNode.compositeKeyHash = ((Number) value).intValue();
                    break;
            }
        }
        return cj.s_2.a;
    }
}
