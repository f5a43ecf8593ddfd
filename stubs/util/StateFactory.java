// Stand-in for compose-foundation's commonKeyMapping (served, not taken: see README): the key mapping the platform mapping falls back to;
// with no text engine here it maps no key to an action.
package util;

import android.view.KeyEvent;

import k0.M_2;
import k0.O_2;

public final class StateFactory {
    private StateFactory() {
    }

    public static O_2 create(Object shortcutModifier) {
        return new O_2() {
            @Override
            public M_2 b(KeyEvent event) {
                return null;
            }
        };
    }
}
