// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode (compose-ui, served, not taken: see README) under a
// readable name: f1.e_2 is one.
package node;

public interface NodeSetter extends qj.e_2 {
}
