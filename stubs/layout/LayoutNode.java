// Stand-in for androidx.compose.ui.node.LayoutNode (compose-ui, not served) under a readable name: a
// node of the composed tree, holding its children and what its setters give it (measure policy,
// composition locals, key hash, modifier). Nothing is measured or drawn.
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
    private int placeOrder = Integer.MAX_VALUE;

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
}
