package app.repro.config;

/** Whether the repro steps' data is collected with reports (it is, unless the features turn it off). */
public final class ReproConfigurationsImpl {
    public volatile boolean isEnabled = true;
}
