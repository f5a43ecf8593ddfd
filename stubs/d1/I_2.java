// Stand-in for androidx.compose.ui.layout.MeasurePolicy (compose-ui, served, not taken: see README): what a layout node
// keeps to measure its children; nothing is measured here.
package d1;

public interface I_2 {
}
