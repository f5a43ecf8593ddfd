// Stand-in for androidx.compose.foundation.text.MappedKeys (compose-foundation, served, not taken: see README): the keys the text field maps,
// as Compose Key values (the Android key code in the upper 32 bits).
package k0;

import android.view.KeyEvent;

import util.KeyCodeMapper;

public final class d0_2 {
    public static final long i = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long j = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long l = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long c = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_H);
    public static final long s = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_DEL);
    public static final long t = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long h = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_BACKSLASH);
    public static final long o = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long p = KeyCodeMapper.toKeyCode(KeyEvent.KEYCODE_MOVE_END);

    private d0_2() {
    }
}
