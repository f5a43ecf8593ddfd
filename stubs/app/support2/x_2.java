// Stand-in for androidx.compose.ui.graphics.Shape as the context menu keeps it (compose-ui-graphics, not served):
// a shape the menu's popup takes; nothing is drawn from it here.
package app.support2;

public class x_2 implements cj.c_2 {
}
