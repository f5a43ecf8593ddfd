// Stand-in for play-services-measurement's central object (not served) under the name its session tracker
// gives it: the registry (TriggerRegistry) with its settings (AppSettings); enabled unless disabled.
package app.core3;

public class AppEnvironment extends TriggerRegistry {
    public final AppSettings settings = new AppSettings();

    public boolean isEnabled() {
        return !isDisabled();
    }
}
