/*
 * Shared zero-argument lambda that returns, on each call, the current isAnrEnabledNow answer from
 * the ANR feature singleton, cast to AnrFeatureImpl.
 */
package app.provider;

import anr.AnrFeatureImpl;

import functions.NoArgFunction;

import anr.provider.AnrFeatureHolder;

import runtime.KotlinLambda;

public final class ServiceProvider extends KotlinLambda implements NoArgFunction {
    public static final ServiceProvider INSTANCE = new ServiceProvider(0);

    @Override
    public final Object call() {
        return ((AnrFeatureImpl) AnrFeatureHolder.getInstance()).isAnrEnabledNow();
    }

    public ServiceProvider(int arity) {
        super(arity);
    }
}
