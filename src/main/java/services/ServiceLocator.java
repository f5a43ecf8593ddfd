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

    /** The services that modules look up by type, each made once on its first look-up. */
    public static final ServiceLocator registry = new ServiceLocator();

    private final java.util.Map<Class<?>, Object> services = new java.util.HashMap<>();

    private ServiceLocator() {
    }

    public synchronized Object resolve(Class<?> type) {
        Object service = services.get(type);
        if (service == null && type == ConfigService.class) {
            service = new ConfigService();
            services.put(type, service);
        }
        return service;
    }

    public static reprosteps.ReproStepsRegistry getReproStepsRegistry() {
        return reproStepsRegistry;
    }

    public static PreferencesWrapper getPreferences(Context context, String name) {
        return AppStorage.getPreferences(context, name);
    }
}
