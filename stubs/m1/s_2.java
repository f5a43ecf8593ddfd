// Stand-in for Compose's SemanticsPropertyKey (compose-ui, served, not taken: see README): a property's name; a sets
// the property on a receiver (setValue).
package m1;

public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    public void a(i_2 receiver, Object value) {
        receiver.e(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
