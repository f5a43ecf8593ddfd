// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (compose-ui, served, not taken: see README) under
// a readable name: f1.k_2 is one.
package node;

public interface NodeFactory extends qj.a_2 {
}
