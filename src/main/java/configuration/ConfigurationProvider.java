package configuration;

/** The SDK's configuration as a feature's settings are built with it; the type only. */
public interface ConfigurationProvider {
}
