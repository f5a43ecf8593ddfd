// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat (core) under
// its minified name: the real action, by id and label.
package d2;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class e_2 extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public e_2(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
