package describe;

/** The text of one child of a view group being described. */
public final class ChildLabel {
    public final String text;

    public ChildLabel(String text) {
        this.text = text;
    }
}
