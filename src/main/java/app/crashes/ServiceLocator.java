package app.crashes;

import app.repro.config.ReproConfigurationsImpl;

/** The crash reporting's shared services. */
public final class ServiceLocator {
    private static final ReproConfigurationsImpl reproConfigurations = new ReproConfigurationsImpl();

    private ServiceLocator() {
    }

    public static Object getReproConfigurations() {
        return reproConfigurations;
    }
}
