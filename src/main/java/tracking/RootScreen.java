package tracking;

/** The root screen now shown, by id. */
public final class RootScreen {
    public final int id;

    public RootScreen(int id) {
        this.id = id;
    }
}
