package modules;

/** The replay services' module object; reading INSTANCE sets it up. */
public final class ReplayModule {
    public static final ReplayModule INSTANCE = new ReplayModule();

    private ReplayModule() {
    }
}
