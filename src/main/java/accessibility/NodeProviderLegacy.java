package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import handlers.MultiTypeHandler;

/**
 * The platform node provider of androidx.core's AccessibilityNodeProviderCompat (kind 14 of
 * MultiTypeHandler, which stands for that compat provider): each call goes to the handler's node
 * methods, with the compat node infos unwrapped.
 */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final MultiTypeHandler compat;

    public NodeProviderLegacy(MultiTypeHandler compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = compat.createNodeInfo(virtualViewId);
        return info != null ? info.unwrap() : null;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = compat.findFocusedNode(focus);
        return info != null ? info.unwrap() : null;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performNodeAction(virtualViewId, action, arguments);
    }
}
