// Stand-in for material's drop-down end icon delegate (package-private in material's textfield, so not
// reachable): the icon view it fades and the toggle of its drop-down, which it has none of.
package w7;

import android.view.View;

public class h_2 {
    /** The end icon's view. */
    public View d;

    /** Shows or hides the drop-down. */
    public void u() {
    }
}
