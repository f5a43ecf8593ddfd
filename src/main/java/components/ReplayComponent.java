package components;

/** The replay services' component object; reading INSTANCE sets it up. */
public final class ReplayComponent {
    public static final ReplayComponent INSTANCE = new ReplayComponent();

    private ReplayComponent() {
    }
}
