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

    /**
     * The diagnostics that go with a report of the given session: the SDK's network diagnostics
     * that NetworkDiagnostics keeps, while the diagnostics feature is available; null otherwise.
     */
    public static String getDiagnostics(String sessionId) {
        DiagnosticsSettings settings = (DiagnosticsSettings) diagnosticsFeature.getValue();
        android.content.Context context = app.dispatch2.AppContextHolder.getApplicationContext();
        if (sessionId == null || context == null || !(Boolean) settings.availability.getValue(settings, DiagnosticsSettings.properties[0])) {
            return null;
        }
        return context.getSharedPreferences("instabug", android.content.Context.MODE_PRIVATE).getString("network_diagnostics_wrapper", null);
    }
}
