package configstore;

import configmodel.ConfigSnapshot;

/** Holds the one ConfigSnapshot. */
public final class ConfigHolder {
    private static final ConfigSnapshot INSTANCE = new ConfigSnapshot();

    private ConfigHolder() {
    }

    public static ConfigSnapshot getInstance() {
        return INSTANCE;
    }
}
