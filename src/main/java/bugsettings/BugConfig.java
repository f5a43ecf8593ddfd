package bugsettings;

/** The bug reporting module's configuration as its settings keep it. */
public final class BugConfig {
    public boolean enabled;
}
