package helpers;

import core.FeaturesManager;

import eventlog.Logger2;

import logconfig.LoggingConfig;

/**
 * Applies the SDK-logs settings of the last features fetch to the logging config, so a feature
 * set that turns SDK logs off stops the log file's writes.
 */
public final class LoggingSync {
    private LoggingSync() {
    }

    public static void start() {
        Object config = Logger2.config;
        if (config instanceof LoggingConfig && FeaturesManager.getLoggingSettings() != null) {
            ((LoggingConfig) config).settings = FeaturesManager.getLoggingSettings();
        }
    }
}
