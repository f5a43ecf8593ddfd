// Stand-in for androidx.compose.ui.graphics.AndroidPath (compose-ui-graphics, served, not taken: see README): a path; nothing is
// drawn from it here.
package N0;

public class i_2 {
}
