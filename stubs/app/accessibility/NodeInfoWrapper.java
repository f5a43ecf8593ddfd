// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (androidx.core) under the
// name the merged class uses: the platform node info it wraps.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
