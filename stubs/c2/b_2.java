// Stand-in for androidx.core.view.AccessibilityDelegateCompat (core) under its minified name: the real delegate;
// a is the platform's default delegate, and d (onInitializeAccessibilityNodeInfo) gets the node info as d2.l_2.
package c2;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class b_2 extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void d(View host, d2.l_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, new d2.l_2(info.unwrap()));
    }
}
