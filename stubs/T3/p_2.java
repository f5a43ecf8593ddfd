// Stand-in for androidx.media3.ui.PlayerControlView (media3-ui): the real control view; o() is its
// progress update (kept private in the real one), which here redraws the view; H is its settings
// PopupWindow and b(view, speed) its setPlaybackSpeed (both private in the real one, reached by reflection).
package T3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class p_2 extends PlayerControlView {
    /** settingsWindow. */
    public final PopupWindow H;

    public p_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            Field settingsWindow = PlayerControlView.class.getDeclaredField("settingsWindow");
            settingsWindow.setAccessible(true);
            H = (PopupWindow) settingsWindow.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** updateProgress. */
    public void o() {
        invalidate();
    }

    /** setPlaybackSpeed. */
    public static void b(p_2 view, float speed) {
        try {
            Method setPlaybackSpeed = PlayerControlView.class.getDeclaredMethod("setPlaybackSpeed", float.class);
            setPlaybackSpeed.setAccessible(true);
            setPlaybackSpeed.invoke(view, speed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
