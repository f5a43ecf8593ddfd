package diagnostics;

import db.migrations.LazyBuilder;

import feature.crash.DiagnosticsSettings;

import kotlinstd.Lazy;

/**
 * The crash diagnostics' services.
 */
public final class DiagnosticsLocator {
    public static final Lazy diagnosticsFeature = LazyBuilder.create(DiagnosticsSettings::new);

    private DiagnosticsLocator() {
    }
}
