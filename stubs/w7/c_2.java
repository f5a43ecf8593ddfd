// Stand-in for material's clear-text end icon delegate (package-private in material's textfield, so not
// reachable): the field its icon clears; it draws no icon, so refreshing its state changes nothing.
package w7;

import android.widget.EditText;

public class c_2 {
    /** The field the icon clears. */
    public EditText i;

    /** Refreshes the icon's state. */
    public void q() {
    }
}
