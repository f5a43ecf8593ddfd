// Stand-in for Compose's SemanticsProperties (compose-ui, not served): the keys that are read.
package app.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey TEXT = new SemanticsPropertyKey("Text");

    private SemanticsProperties() {
    }
}
