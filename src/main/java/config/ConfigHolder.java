package config;

/** The configuration object that the replay services' registry holds (ServiceRegistry.config). */
public final class ConfigHolder {
}
