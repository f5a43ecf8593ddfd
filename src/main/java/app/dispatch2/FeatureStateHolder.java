package app.dispatch2;

/** Whether the SDK as a whole is enabled (set by its build, read when sessions start and end). */
public final class FeatureStateHolder {
    private static final FeatureStateHolder INSTANCE = new FeatureStateHolder();

    public volatile FeatureState state = FeatureState.ENABLED;

    public static FeatureStateHolder getInstance() {
        return INSTANCE;
    }
}
