package app.provider;

import anr.AnrFeatureImpl;

import functions.NoArgFunction;

import locator.ServiceLocator;

import runtime.KotlinLambda;

/**
 * Each call reads the ANR flag afresh. The cast throws ClassCastException if the locator returns
 * any other implementation.
 */
public final class ServiceProvider extends KotlinLambda implements NoArgFunction {
    public static final ServiceProvider INSTANCE = new ServiceProvider(0);

    @Override
    public final Object call() {
        return ((AnrFeatureImpl) ServiceLocator.getAnrFeature()).isAnrEnabledNow();
    }

    public ServiceProvider(int arity) {
        super(arity);
    }
}
