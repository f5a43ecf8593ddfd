package sdk;

import features.FeatureRegistry;

/** The SDK's feature registry (features.FeatureRegistry) as its build names it. */
public final class ExtensionDescriptor extends FeatureRegistry {
    public static ExtensionDescriptor getInstance() {
        return (ExtensionDescriptor) INSTANCE;
    }
}
