// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui, served, not taken: see README) under a
// readable name: the node constructor and setters of f1.f_2.
package node;

public final class LayoutNode {
    public static final NodeFactory Constructor = f1.f_2.b;
    public static final NodeSetter SetModifier = f1.f_2.c;
    public static final NodeSetter SetLocals = f1.f_2.d;
    public static final NodeSetter SetMeasurePolicy = f1.f_2.e;
    public static final NodeSetter SetCompositeKeyHash = f1.f_2.f;

    private LayoutNode() {
    }
}
