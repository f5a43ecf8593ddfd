package configuration;

import confighandlers.ConfigurationHandler;

/** The core's configuration handler, registered in the service locator on first use. */
public final class DefaultConfigurationHandler implements ConfigurationHandler {
    @Override
    public void handleConfiguration(String configuration) {
        // Nothing in the SDK reads a setting of the core's diagnostics from the features answer.
    }
}
