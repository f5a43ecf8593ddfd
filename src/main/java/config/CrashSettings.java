package config;

/** The crashes' directories, as one shared object (their paths come from logging.ErrorLogger). */
public final class CrashSettings {
    public static final CrashSettings INSTANCE = new CrashSettings();

    private CrashSettings() {
    }
}
