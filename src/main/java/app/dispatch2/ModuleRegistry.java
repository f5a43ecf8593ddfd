package app.dispatch2;

/** The SDK's modules; active while the SDK works, release marks them inactive when it pauses. */
public final class ModuleRegistry {
    private static final ModuleRegistry INSTANCE = new ModuleRegistry();

    public boolean active = true;

    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    public void release() {
        active = false;
    }
}
