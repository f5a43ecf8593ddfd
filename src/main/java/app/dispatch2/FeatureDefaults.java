package app.dispatch2;

/** The state a feature of the SDK's builder has until it is set. */
public final class FeatureDefaults {
    public static final FeatureState DEFAULT = FeatureState.ENABLED;

    private FeatureDefaults() {
    }
}
