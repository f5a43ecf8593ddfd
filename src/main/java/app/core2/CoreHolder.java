package app.core2;

/**
 * The SDK state that is being built for a report; a failed build clears it.
 */
public final class CoreHolder {
    public static Object current;

    private CoreHolder() {
    }
}
