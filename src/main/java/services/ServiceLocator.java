package services;

import android.content.Context;

import app.di2.AppStorage;
import app.di2.ServiceFactory;

import prefs.PreferencesWrapper;

/** The SDK core's services as its build reaches them. */
public final class ServiceLocator {
    /** The network diagnostics, made on first use. */
    public static final cj.o_2 networkDiagnostics = db.migrations.P3_2.b(ServiceFactory.sharedPrefsProvider);

    private static final reprosteps.ReproStepsRegistry reproStepsRegistry = new reprosteps.ReproStepsRegistry();

    private ServiceLocator() {
    }

    public static reprosteps.ReproStepsRegistry getReproStepsRegistry() {
        return reproStepsRegistry;
    }

    public static PreferencesWrapper getPreferences(Context context, String name) {
        return AppStorage.getPreferences(context, name);
    }
}
