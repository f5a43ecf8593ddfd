// Stand-in for Compose's SemanticsNode (compose-ui, served, not taken: see README): its id and configuration.
package app.semantics;

public class SemanticsNode {
    public final int id;
    public final SemanticsConfiguration config;

    public SemanticsNode(int id, SemanticsConfiguration config) {
        this.id = id;
        this.config = config;
    }
}
