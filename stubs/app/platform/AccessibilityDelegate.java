// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (compose-ui,
// served, not taken: see README): the semantics nodes by id, the node info of the focused node and the scroll bounds
// that a rebuild reads.
package app.platform;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import app.accessibility.NodeInfoWrapper;
import app.semantics.AnimatedProperty;

import java.util.Map;

import layout.LayoutTreeNode;

public abstract class AccessibilityDelegate {
    public final View view;
    public int rootId = -1;
    public NodeInfoWrapper nodeInfo;
    public final SparseArray<AnimatedProperty> startBounds = new SparseArray<>();
    public final SparseArray<AnimatedProperty> endBounds = new SparseArray<>();

    public AccessibilityDelegate(View view) {
        this.view = view;
    }

    public abstract int findNodeId(int id);

    public abstract Map<Integer, SemanticsWrapper> getRoot();

    public abstract Rect computeBounds(SemanticsWrapper node);

    public abstract void rebuild(LayoutTreeNode node);
}
