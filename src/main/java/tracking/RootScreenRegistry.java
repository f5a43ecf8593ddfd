package tracking;

/** Which root screen shows now (current); 0 before any. */
public final class RootScreenRegistry {
    public static final RootScreenRegistry INSTANCE = new RootScreenRegistry();
    public volatile RootScreen current = new RootScreen(0);

    private RootScreenRegistry() {
    }
}
