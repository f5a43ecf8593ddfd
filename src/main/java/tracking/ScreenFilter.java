package tracking;

/** Keeps the screens of the tree that show. */
public final class ScreenFilter {
    public static final ScreenFilter INSTANCE = new ScreenFilter();

    private ScreenFilter() {
    }

    public Object test(Object node) {
        return node instanceof ScreenNode && ((ScreenNode) node).isVisible();
    }
}
