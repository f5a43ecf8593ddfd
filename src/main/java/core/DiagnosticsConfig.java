package core;

/** The diagnostics' configuration. */
public final class DiagnosticsConfig implements ConfigProvider {
}
