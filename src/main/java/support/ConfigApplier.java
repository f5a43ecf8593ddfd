package support;

import events.CoreEventPublisher;

/** Hands a configuration change to the SDK's modules as a core event. */
public final class ConfigApplier {
    private ConfigApplier() {
    }

    public static void apply(Object configuration) {
        CoreEventPublisher.getInstance().post(configuration);
    }
}
