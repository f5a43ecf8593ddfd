// Stand-in for androidx.compose.foundation.text.KeyMapping (compose-foundation, served, not taken: see README): b is map, the command a key event gives.
package k0;

import android.view.KeyEvent;

public interface N_2 {
    M_2 b(KeyEvent event);
}
