package configuration;

import confighandlers.ConfigurationHandler;

/** The core's configuration handler, registered in the service locator on first use. */
public final class DefaultConfigurationHandler implements ConfigurationHandler {
}
