/*
 * Supplies lazily built objects through one Function0 class, with each shared constant fixing a
 * variant. invoke() returns a new CompositeDisposable for variant 0, a new CrashFeatureHandler for
 * 1, the secondary component for 2, and the minimal component's value for any other variant.
 * Variants 0 and 1 create a fresh object on every call.
 */
package crashreporting;

import app.disposable.CompositeDisposable;

import feature.crash.CrashFeatureHandler;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

import kotlinstd.Lazy;

import app.repro.ModesMapListener;

import app.components.Providers;

public final class LazyFactory extends Lambda implements Function0 {
    public static final LazyFactory COMPOSITE_DISPOSABLE = new LazyFactory(0, 0);
    public static final LazyFactory CRASH_FEATURE_HANDLER = new LazyFactory(0, 1);
    public static final LazyFactory SECONDARY_COMPONENT = new LazyFactory(0, 2);
    public static final LazyFactory MODES_MAP_LISTENER = new LazyFactory(0, 3);
    public final int variant;

    public LazyFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new CompositeDisposable();
            case 1:
                Lazy fullComponents = Providers.fullComponents;
                return new CrashFeatureHandler(2);
            case 2:
                return Providers.getSecondaryComponent();
            default:
                return (ModesMapListener) Providers.minimalComponent.getValue();
        }
    }
}
