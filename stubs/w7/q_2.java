// Stand-in for material's password-toggle end icon delegate (package-private in material's textfield, so
// not reachable): the field whose text it shows or hides; it draws no icon, so refreshing changes nothing.
package w7;

import android.widget.EditText;

public class q_2 {
    /** The password field. */
    public EditText f;

    /** Refreshes the icon's state. */
    public void q() {
    }
}
