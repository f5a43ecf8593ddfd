// Stand-in for androidx.compose.runtime.ComposerImpl (compose-runtime, served, not taken: see README) under its minified
// name, with the real member names beside the minified ones. Compose's renderer can't run here: this
// composer keeps what composables remember in slots, grouped by the keys they start groups with, and
// builds the tree of nodes they emit (each node's children, modifier and policy kept by its setters).
// It never skips a group, so every composable runs through on each pass; it draws nothing.
package u0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p_2 implements runtime.Composer {
    /** One group of the slot table: its key, remembered slots, child groups and emitted node. */
    static final class Group {
        final int key;
        final boolean restart;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        boolean isNode;
        Object node;
        runtime.ScopeUpdate scope;
        int hash;
        boolean inserted;

        Group(int key, boolean restart) {
            this.key = key;
            this.restart = restart;
        }
    }

    /** The composition-local values at a point of the composition. */
    public static final class LocalMap implements runtime.CompositionLocalMap {
        public final Map<O0_2, Object> values;

        public LocalMap(Map<O0_2, Object> values) {
            this.values = values;
        }

        @Override
        public Object get(O0_2 local) {
            return values.containsKey(local) ? values.get(local) : local.defaultValue();
        }
    }

    private final Group root = new Group(0, false);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private LocalMap locals;
    private int lastSlot = -1;
    private Group lastSlotGroup;

    /** inserting, under its minified name. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash, under its minified name. */
    public int P;
    public int compoundKeyHash;

    /** What a change of a collected flow or live data calls (its host composes again); null: nothing watches. */
    public Runnable invalidation;
    private final List<AutoCloseable> watches = new ArrayList<>();
    private final java.util.Set<Object> watched = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public p_2(Object rootNode, g0_2 locals) {
        this.root.node = rootNode;
        this.root.isNode = true;
        this.locals = locals instanceof LocalMap ? (LocalMap) locals : new LocalMap(new HashMap<>());
        this.nodes.add(rootNode);
        this.stack.add(root);
        this.root.inserted = true;
        setInserting(true);
    }

    /** Starts a pass over the whole composition, before the root content runs again. */
    public void beginPass() {
        stack.clear();
        stack.add(root);
        nodes.clear();
        nodes.add(root.node);
        root.slotCursor = 0;
        root.childCursor = 0;
        root.hash = 0;
        root.inserted = root.children.isEmpty() && root.slots.isEmpty();
        setInserting(root.inserted);
    }

    /** collectAsState's subscription: a change of the source calls invalidation. */
    public void watch(Object source) {
        if (invalidation != null && watched.add(source)) {
            AutoCloseable watch = SourceWatch.watch(source, invalidation);
            if (watch != null) {
                watches.add(watch);
            }
        }
    }

    /** Ends the subscriptions (the host left its window). */
    public void unwatch() {
        for (AutoCloseable watch : watches) {
            try {
                watch.close();
            } catch (Exception ignored) {
            }
        }
        watches.clear();
        watched.clear();
    }

    /** Ends a pass: drops what the pass no longer composed. */
    public void endPass() {
        trim(root);
        order(root);
        root.inserted = false;
        setInserting(false);
    }

    public Object getRootNode() {
        return root.node;
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    private void trim(Group group) {
        while (group.children.size() > group.childCursor) {
            Group removed = group.children.remove(group.childCursor);
            removeNodes(removed);
            forget(removed);
        }
        while (group.slots.size() > group.slotCursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    /** What leaves the composition: a disposable effect's result is undone (a group's, last remembered first). */
    static void forget(Object slot) {
        if (slot instanceof Group) {
            Group group = (Group) slot;
            for (int i = group.children.size() - 1; i >= 0; i--) {
                forget(group.children.get(i));
            }
            for (int i = group.slots.size() - 1; i >= 0; i--) {
                forget(group.slots.get(i));
            }
        } else if (slot instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) slot).dispose();
        }
    }

    private void removeNodes(Group group) {
        if (group.isNode && group.node != null) {
            Object parent = nodes.get(nodes.size() - 1);
            if (parent instanceof layout.LayoutNode) {
                ((layout.LayoutNode) parent).removeChild(group.node);
            }
            return;
        }
        for (Group child : group.children) {
            removeNodes(child);
        }
    }

    private Group start(int key, boolean restart) {
        Group parent = current();
        Group group;
        if (parent.childCursor < parent.children.size() && parent.children.get(parent.childCursor).key == key) {
            group = parent.children.get(parent.childCursor);
            group.inserted = false;
        } else {
            group = new Group(key, restart);
            group.inserted = true;
            parent.children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        stack.add(group);
        P = group.hash;
        compoundKeyHash = group.hash;
        setInserting(group.inserted);
        return group;
    }

    private Group end() {
        Group group = current();
        trim(group);
        stack.remove(stack.size() - 1);
        Group parent = current();
        P = parent.hash;
        compoundKeyHash = parent.hash;
        setInserting(parent.inserted);
        return group;
    }

    // Groups.

    public m_2 startRestartGroup(int key) {
        start(key, true);
        return this;
    }

    /** startRestartGroup. */
    public p_2 U(int key) {
        start(key, true);
        return this;
    }

    public runtime.ScopeUpdate endRestartGroup() {
        Group group = end();
        if (group.scope == null) {
            group.scope = new runtime.ScopeUpdate();
        }
        return group.scope;
    }

    /** endRestartGroup. */
    public k0_2 s() {
        return endRestartGroup();
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    /** startReplaceableGroup. */
    public void S(int key) {
        start(key, false);
    }

    /** startReplaceableGroup, as the view-model lookups call it. */
    public void T(int key) {
        start(key, false);
    }

    public void endReplaceableGroup() {
        end();
    }

    /** end(isNode), under the name the readable code gives it. */
    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    /** end(isNode): ends a node group when true, else a replaceable group. */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            end();
        }
    }

    /** startDefaults. */
    public void P() {
        start(-127, false);
    }

    /** endDefaults. */
    public void r() {
        end();
    }

    /** getDefaultsInvalid: this composer recomputes defaults on every pass. */
    public boolean y() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** getSkipping: this composer never skips, so every composable runs through. */
    public boolean z() {
        return false;
    }

    public void skipToGroupEnd() {
        Group group = current();
        group.slotCursor = group.slots.size();
        group.childCursor = group.children.size();
    }

    /** skipToGroupEnd. */
    public void N() {
        skipToGroupEnd();
    }

    // Nodes.

    public void startNode() {
        Group group = start(125, false);
        group.isNode = true;
    }

    /** startNode (startReusableNode). */
    public void W() {
        startNode();
    }

    public void createNode(qj.a_2 factory) {
        Group group = current();
        Object node = factory.b();
        group.node = node;
        Object parent = nodes.get(nodes.size() - 1);
        if (parent instanceof layout.LayoutNode) {
            ((layout.LayoutNode) parent).addChild(node);
        }
        nodes.add(node);
    }

    /** createNode. */
    public void l(qj.a_2 factory) {
        createNode(factory);
    }

    public void useNode() {
        nodes.add(current().node);
    }

    /** useNode. */
    public void f0() {
        useNode();
    }

    /** The node being composed: the one the last started node group made or reused. */
    public Object currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    private void endNode() {
        // What the pass no longer emitted under this node leaves it; a node emitted anew takes its place in order.
        trim(current());
        order(current());
        nodes.remove(nodes.size() - 1);
        end();
    }

    /** Puts a node's children in the order its groups emit them (a node made in a later pass was added last). */
    private void order(Group group) {
        if (!(group.node instanceof layout.LayoutNode)) {
            return;
        }
        List<Object> emitted = new ArrayList<>();
        emitted(group, emitted);
        layout.LayoutNode node = (layout.LayoutNode) group.node;
        if (!node.getChildren().equals(emitted)) {
            for (Object child : new ArrayList<>(node.getChildren())) {
                node.removeChild(child);
            }
            for (Object child : emitted) {
                node.addChild(child);
            }
        }
    }

    private void emitted(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                out.add(child.node);
            } else {
                emitted(child, out);
            }
        }
    }

    /** Runs block(node, value) on the node being composed, as the node setters do. */
    public void apply(Object value, qj.e_2 block) {
        block.l(nodes.get(nodes.size() - 1), value);
    }

    // Slots.

    public Object rememberedValue() {
        Group group = current();
        lastSlot = group.slotCursor;
        lastSlotGroup = group;
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(l_2.a);
        group.slotCursor++;
        return l_2.a;
    }

    /** rememberedValue. */
    public Object I() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group group = current();
        if (lastSlotGroup == group && lastSlot >= 0 && lastSlot < group.slots.size()) {
            group.slots.set(lastSlot, value);
        } else {
            // No slot was read for this value: it takes the next one.
            group.slots.add(group.slotCursor, value);
            group.slotCursor++;
        }
        lastSlotGroup = null;
        lastSlot = -1;
    }

    /** updateRememberedValue. */
    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == l_2.a || !java.util.Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    // Composition locals.

    public runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** getCurrentCompositionLocalMap. */
    public g0_2 m() {
        return locals;
    }

    public Object consume(O0_2 local) {
        return locals.get(local);
    }

    /** consume. */
    public Object k(O0_2 local) {
        return consume(local);
    }

    /** Runs content with the given locals provided over the current ones. */
    public void provide(Map<O0_2, Object> provided, qj.a_2 content) {
        LocalMap saved = locals;
        Map<O0_2, Object> merged = new HashMap<>(saved.values);
        merged.putAll(provided);
        locals = new LocalMap(merged);
        try {
            content.b();
        } finally {
            locals = saved;
        }
    }
}
