// Stand-in for androidx.compose.ui.input.key.KeyEvent (Compose UI, served, not taken: see README): the Android event
// it wraps.
package keys;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
