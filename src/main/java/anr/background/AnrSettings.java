package anr.background;

import anr.AnrFeature;
import anr.AnrFeatureImpl;
import anr.provider.AnrFeatureHolder;

import app.components.SdkPreferences;

import reflect.PropertyHandle;

/**
 * The background ANR settings: background ANRs are the ANR v2 capture from the exit reasons, so
 * they follow the ANR feature's v2 flag and its stored v2 availability (KEYS[0]).
 */
public final class AnrSettings {
    public static final PropertyHandle[] KEYS = {AnrFeatureImpl.properties[2]};

    public final AnrFeature anrFeature = AnrFeatureHolder.getInstance();
    public final SdkPreferences availability = ((AnrFeatureImpl) anrFeature).anrV2AvailableStore;

    public boolean isBackgroundAnrEnabled() {
        return ((AnrFeatureImpl) anrFeature).isAnrV2Enabled() && ((AnrFeatureImpl) anrFeature).isAnrV2EnabledNow();
    }
}
