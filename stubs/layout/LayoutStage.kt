// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState (compose-ui, served, not taken: see README): the stage a node's layout is in.
package layout

enum class LayoutStage { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }
