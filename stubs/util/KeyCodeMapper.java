// Stand-in for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) (compose-ui, served, not taken: see README): an Android key code as a Compose Key value.
package util;

public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long toKeyCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
