/*
 * Singleton no-argument function that returns the crash preferences store for the current app
 * context, or null while no context is available.
 */
package app.crash2;

import app.dispatch2.AppContextHolder;

import app.di2.AppStorage;

import android.content.Context;

import functions.Function0;

import runtime.LambdaBase;

public final class CrashCacheProvider extends LambdaBase implements Function0 {
    public static final CrashCacheProvider instance = new CrashCacheProvider(0);

    @Override
    public final Object invoke() {
        // The context may not be set yet, so callers must handle a null result instead of a
        // preferences object.
        Context context = AppContextHolder.getContext();
        if (context != null) {
            return AppStorage.getPreferences(context, "instabug_crash");
        }
        return null;
    }

    public CrashCacheProvider(int arity) {
        super(arity);
    }
}
