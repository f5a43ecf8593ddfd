package diagnostics;

import core.ConfigProvider;

/** Syncs the SDK's diagnostics (SDK events and custom traces) under its configuration. */
public final class DiagnosticsManager {
    public final ConfigProvider configProvider;

    public DiagnosticsManager(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }
}
