package names;

/** The user's name as the app identified it, waiting to be saved (null while none is). */
public final class DefaultNames {
    public static volatile String pendingName;

    private DefaultNames() {
    }

    public static String getName() {
        String name = pendingName;
        return name == null ? "" : name;
    }
}
