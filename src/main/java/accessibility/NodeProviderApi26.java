package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import handlers.MultiTypeHandler;

/** NodeProviderLegacy from API 26, which also hands extra node data on to the handler. */
public class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(MultiTypeHandler compat) {
        super(compat);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.addExtraNodeData(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }
}
