// Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent (compose-ui, served, not taken: see README): how the parent used a
// child's size.
package f1

enum class A_2 { InMeasureBlock, InLayoutBlock, NotUsed }
