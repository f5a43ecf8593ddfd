// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType (Compose UI, served, not taken: see README):
// 2 key down, 1 key up, 0 unknown.
package keys;

import android.view.KeyEvent;

public final class KeyMapper {
    private KeyMapper() {
    }

    public static int fromEvent(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
