// Stand-in for Compose's SemanticsPropertyKey (compose-ui, served, not taken: see README): a property's name.
package app.semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
