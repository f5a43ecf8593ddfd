// Stand-in for Compose's SemanticsProperties (compose-ui, served, not taken: see README): the keys that are read.
package app.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey TEXT = new SemanticsPropertyKey("Text");

    private SemanticsProperties() {
    }
}
