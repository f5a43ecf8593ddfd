/*
 * Holds four SyncLazy holders, one per ComponentFactory kind, with typed getters that cast the
 * held values, and turns a key/value pair into a kind 0 SdkPreferences entry.
 */
package app.components;

import app.repro.ReproFeatureGate;

import app.repro.ReproStepsState;

import db.migrations.LazyBuilder;

import lang.SyncLazy;

import lang.ValuePair;

import runtime.KotlinIntrinsics;

public abstract class Providers {
    public static final SyncLazy fullComponents = LazyBuilder.create(ComponentFactory.servicesFactory);
    public static final SyncLazy coreComponent = LazyBuilder.create(ComponentFactory.componentsFactory);
    public static final SyncLazy settingsComponent = LazyBuilder.create(ComponentFactory.flagsFactory);
    public static final SyncLazy minimalComponent = LazyBuilder.create(ComponentFactory.dataFactory);

    public static SdkPreferences createKeyValuePrefs(ValuePair keyValue) {
        KotlinIntrinsics.checkNotNullParameter("keyValue", keyValue);
        Object obj = keyValue.first;
        // The pair's first element must be a String, or this cast throws ClassCastException.
        String key = (String) obj;
        // Kind 0 makes the entry read the "instabug_crash" store, and the pair's second element
        // becomes its value argument.
        return new SdkPreferences(key, 0, keyValue.second);
    }

    public static final ReproFeatureGate getPrimaryComponent() {
        return (ReproFeatureGate) coreComponent.getValue();
    }

    public static final ReproStepsState getSecondaryComponent() {
        // settingsComponent is filled by ComponentFactory kind 1, the ReproStepsState with both
        // modes enabled.
        return (ReproStepsState) settingsComponent.getValue();
    }
}
