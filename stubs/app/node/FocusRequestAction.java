// Stand-in for a Compose focus request (compose-ui, served, not taken: see README): the node state it asks for.
package app.node;

public final class FocusRequestAction {
    public final NodeState target;

    public FocusRequestAction(NodeState target) {
        this.target = target;
    }
}
