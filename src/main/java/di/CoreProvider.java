package di;

import calmetra.CalmeTraManager;

import cj.o_2;

import db.migrations.P3_2;

import hangs.CalmeTraConfig;
import hangs.CalmeTraConfigImpl;

/** The fatal hangs monitor's dependencies: its settings (also its configuration handler) and its sync. */
public final class CoreProvider {
    public static final CoreProvider INSTANCE = new CoreProvider();

    private static final CalmeTraConfigImpl settings = new CalmeTraConfigImpl();
    public static final o_2 configurationHandler = P3_2.b(() -> settings);
    private static final CalmeTraManager crashSnapshot = new CalmeTraManager();

    private CoreProvider() {
    }

    public static CalmeTraConfig getConfigurationsProvider() {
        return settings;
    }

    public CalmeTraManager getCrashSnapshot() {
        return crashSnapshot;
    }
}
