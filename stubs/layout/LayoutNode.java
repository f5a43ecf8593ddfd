// Stand-in for androidx.compose.ui.node.LayoutNode (compose-ui, served, not taken: see README) under a readable name: a
// node of the composed tree, holding its children and what its setters give it (measure policy,
// composition locals, key hash, modifier) and, for a leaf that the stand-in composables emit, what it
// shows (its text, painter, image request or view). Nothing is measured or drawn.
package layout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode {
    private final List<Object> children = new ArrayList<>();
    public LayoutNode parent;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Object modifier;
    public Object content;
    private int placeOrder = Integer.MAX_VALUE;
    /** Its modifier chain's coordinators; the outer one holds the z-index it is placed with. */
    public final Nodes nodes = new Nodes();

    public void addChild(Object child) {
        children.add(child);
        if (child instanceof LayoutNode) {
            LayoutNode node = (LayoutNode) child;
            node.parent = this;
            node.placeOrder = children.size() - 1;
        }
    }

    public void removeChild(Object child) {
        children.remove(child);
        if (child instanceof LayoutNode) {
            ((LayoutNode) child).parent = null;
        }
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i) instanceof LayoutNode) {
                ((LayoutNode) children.get(i)).placeOrder = i;
            }
        }
    }

    public List<Object> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** The node's place among its parent's children. */
    public int placeOrder() {
        return placeOrder;
    }

    /**
     * Emits a node under the composer's current node with the given modifier and content, and runs
     * children (if any) with that node as their parent.
     */
    public static void emit(u0.m_2 composer, Object modifier, Object content, Runnable children) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(f1.f_2.b);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(modifier == null ? G0.l_2.b : modifier, f1.f_2.c, composerImpl);
        Object node = composerImpl.currentNode();
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).content = content;
        }
        if (children != null) {
            children.run();
        }
        composerImpl.q(true);
    }

    /** Stand-in for NodeChain: its outer coordinator. */
    public static final class Nodes {
        public final Coordinator outer = new Coordinator();
    }

    /** Stand-in for NodeCoordinator: the z-index its placement gives. */
    public static final class Coordinator {
        public float zIndex;
    }
}
