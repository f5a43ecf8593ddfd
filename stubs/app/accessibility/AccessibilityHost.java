// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (compose-ui, served, not taken: see README): the view, the current semantics nodes,
// the snapshots of the last pass, and the text-change events it would send (kept here, as no accessibility
// service listens).
package app.accessibility;

import app.compose.ComposeOwnerView;
import app.compose.SemanticsSnapshot;
import app.scatter.MutableScatterMap;
import app.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityHost {
    public final ComposeOwnerView view;
    public final MutableScatterMap snapshots = new MutableScatterMap();
    public final MutableScatterMap currentNodes = new MutableScatterMap();
    public final List<String> sentTextChanges = new ArrayList<>();
    public SemanticsSnapshot previousSnapshot;
    public boolean checkingForSemanticsChanges;
    public boolean enabled;

    public AccessibilityHost(ComposeOwnerView view) {
        this.view = view;
        this.previousSnapshot = new SemanticsSnapshot(view.getSemanticsOwner().getRootNode(), currentNodes);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public MutableScatterMap getCurrentSemanticsNodes() {
        return currentNodes;
    }

    public void notifyStructureChanges(SemanticsNode root, SemanticsSnapshot previous) {
    }

    public void notifyPropertyChanges(SemanticsNode root, SemanticsSnapshot previous) {
    }

    public void sendTextChanged(int nodeId, String text) {
        sentTextChanges.add(nodeId + ":" + text);
    }
}
