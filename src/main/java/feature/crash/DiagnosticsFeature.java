package feature.crash;

/**
 * The crash diagnostics feature's settings.
 */
public interface DiagnosticsFeature {
}
