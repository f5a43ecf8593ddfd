package gating;

import app.components.Providers;

/** Whether the crash module may report: crash reporting is available. */
public final class ReproGate {
    private ReproGate() {
    }

    public static boolean isEnabled() {
        return Providers.getPrimaryComponent().isCrashReportingAvailable();
    }
}
