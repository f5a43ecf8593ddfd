package apmdata;

import codec.csv.CommaListDecoder;

import services.ServiceRegistry;

import tracking.TrackingDelegate;

/**
 * The APM experiments' data access: the SDK's database (apm_experiment rows), the decoder of their
 * experiment_array and the logger of failed queries.
 */
public final class DatabaseHelper {
    public final ServiceRegistry databaseProvider;
    public final CommaListDecoder decoder;
    public final TrackingDelegate logger;

    public DatabaseHelper(ServiceRegistry databaseProvider, CommaListDecoder decoder, TrackingDelegate logger) {
        this.databaseProvider = databaseProvider;
        this.decoder = decoder;
        this.logger = logger;
    }
}
