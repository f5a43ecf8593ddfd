// Stand-in for androidx.compose.ui.layout.Measurable (compose-ui, served, not taken: see README): a child that a layout
// measures; nothing is measured here.
package d1;

public interface H_2 {
}
