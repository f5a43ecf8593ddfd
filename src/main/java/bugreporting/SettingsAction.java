package bugreporting;

/**
 * A bug-reporting settings action picked by kind. handlers.MultiTypeHandler.createNullResult builds
 * kind 7 before it fails; nothing else reads it.
 */
public final class SettingsAction {
    public final int kind;

    public SettingsAction(int kind) {
        this.kind = kind;
    }
}
