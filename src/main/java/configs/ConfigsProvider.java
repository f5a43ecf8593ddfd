package configs;

/**
 * The provider of the SDK's configurations; one per process.
 */
public final class ConfigsProvider {
    private static final ConfigsProvider INSTANCE = new ConfigsProvider();

    private ConfigsProvider() {
    }

    public static ConfigsProvider getInstance() {
        return INSTANCE;
    }
}
