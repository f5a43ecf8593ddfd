// Stand-in for compose-foundation's shortcut modifier of the common key mapping (served, not taken: see README): ctrl is pressed.
package defaults;

import android.view.KeyEvent;

public final class DefaultsHolder {
    public static final Object defaults = (java.util.function.Predicate<KeyEvent>) KeyEvent::isCtrlPressed;

    private DefaultsHolder() {
    }
}
