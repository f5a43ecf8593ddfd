/*
 * Decides whether ANR reporting and its v2 variant are active by combining in-memory switches,
 * crash-reporting flags, repro-steps availability and values persisted in key-value preference
 * stores. Each store is read with the property handle at a fixed index of the static properties
 * array (0 availability, 1 last migration time, 2 v2 availability), so the array order and the
 * index each getter uses must stay matched.
 */
package anr;

import common.AnrFlags;

import crashreporting.FatalCrashReporter;

import fn.LazyValue;

import app.components.Providers;
import app.components.SdkPreferences;

import reflect.PropertyHandle;

import runtime.PropertyRef;
import runtime.ReflectionHolder;

import app.clips.ui2.InstabugHelper;

public final class AnrFeatureImpl implements AnrFeature {

    public static final PropertyHandle[] properties;

    static {
        PropertyRef anrAvailable = new PropertyRef(AnrFeatureImpl.class,
                "isAnrAvailable", "isAnrAvailable()Z", 0);
        // Dereferences the shared factory before the array is built; a null factory throws here
        // and the class fails to initialize.
        ReflectionHolder.factory.getClass();
        properties = new PropertyHandle[]{anrAvailable,
                new PropertyRef(AnrFeatureImpl.class,
                        "lastEarlyAnrMigrationMillis",
                        "getLastEarlyAnrMigrationMillis()J", 0),
                new PropertyRef(AnrFeatureImpl.class,
                        "isAnrV2Available",
                        "isAnrV2Available()Z",
                        0)};
    }

    public final SdkPreferences lastEarlyAnrMigrationStore = Providers.createKeyValuePrefs(
            FatalCrashReporter.lastEarlyAnrMigrationTime);

    public final SdkPreferences anrV2AvailableStore = Providers.createKeyValuePrefs(
            FatalCrashReporter.anrV2Available);

    public final SdkPreferences anrAvailableStore = Providers.createKeyValuePrefs(
            FatalCrashReporter.anrAvailability);

    /**
     * In-memory switches, true by default and never persisted; each is the first check in
     * isAnrActive or isAnrV2Active.
     */
    public boolean anrEnabled = true;
    public boolean anrV2Enabled = true;


    public AnrFeatureImpl() {
        // reads the providers' shared instance; the value itself is not used
        LazyValue lazy = Providers.fullComponents;
    }

    @Override
    public final boolean isEnabled() {
        return AnrFlags.isEnabled();
    }

    public final boolean isAnrV2EnabledNow() {
        PropertyHandle property = properties[2];
        // && short-circuits: when stored v2 availability is false the v1 check is skipped, and
        // when it is true v2 still needs v1 availability.
        return (Boolean) anrV2AvailableStore.getValue(this, property) && isAnrEnabledNow();
    }

    @Override
    public final boolean isAnrActive() {
        // Checks run in this order: the field, the crash-reporting flag, repro-steps availability,
        // then the store read; false at any step stops the rest.
        return anrEnabled
                && isEnabled()
                && InstabugHelper.isFeatureAvailable(
                "REPRO_STEPS")
                && isAnrEnabledNow();
    }

    @Override
    public final boolean isAnrV2Active() {
        // Unlike isAnrActive it does not consult anrEnabled or isEnabled(), only the v2 switch,
        // repro steps and the stored availability chain.
        return anrV2Enabled
                && InstabugHelper.isFeatureAvailable(
                "REPRO_STEPS")
                && isAnrV2EnabledNow();
    }

    @Override
    public final boolean isAnrEnabled() {
        return anrEnabled;
    }

    @Override
    public final int getThreshold() {
        return 6;
    }

    @Override
    public final boolean isAnrV2Enabled() {
        return anrV2Enabled;
    }

    /** When the ANRs of earlier runs were last migrated, in milliseconds (0 before the first time). */
    public final long getLastEarlyAnrMigrationMillis() {
        return (Long) lastEarlyAnrMigrationStore.getValue(this, properties[1]);
    }

    /** Whether an ANR report carries the app state: while crash reporting is on. */
    public final boolean isAppStateEnabled() {
        return isEnabled();
    }

    /** Whether an ANR report carries the visual user steps: while repro steps are available. */
    public final boolean isVisualStepsEnabled() {
        return InstabugHelper.isFeatureAvailable("REPRO_STEPS");
    }

    public final boolean isAnrEnabledNow() {
        // The non-short-circuit & reads the stored availability even when the flag is off; the
        // result is true only if both are true.
        return AnrFlags.isAvailable()
                & (Boolean) anrAvailableStore.getValue(this,
                properties[0]);
    }

}
