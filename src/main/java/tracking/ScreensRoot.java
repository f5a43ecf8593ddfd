package tracking;

/** The root of the tree of screens. */
public final class ScreensRoot {
    public final ScreenContainer root;

    public ScreensRoot(ScreenContainer root) {
        this.root = root;
    }
}
