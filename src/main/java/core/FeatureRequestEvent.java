package core;

/** The SDK's texts that the app may replace, by key. */
public enum FeatureRequestEvent {
    FEATURES_REQUEST_ADD_FEATURE_TOAST
}
