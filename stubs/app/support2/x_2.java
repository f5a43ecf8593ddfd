// Stand-in for androidx.compose.ui.graphics.Shape as the context menu keeps it (compose-ui-graphics, served, not taken: see README):
// a shape the menu's popup takes; nothing is drawn from it here.
package app.support2;

public class x_2 implements cj.c_2 {
}
