// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (core) under its minified name: the real
// wrapper; a is the platform node info, o setClickable, s setContentDescription, b addAction.
package d2;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

@SuppressWarnings("deprecation")
public final class l_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public l_2(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }

    public void o(boolean clickable) {
        setClickable(clickable);
    }

    public void s(CharSequence description) {
        setContentDescription(description);
    }

    public void b(e_2 action) {
        addAction(action);
    }
}
