package logging;

/** Keys of the SDK's counted events. */
public final class Logger2 {
    private Logger2() {
    }

    /** What two entries must share to count as the same event: their key. */
    public static Object of(String key) {
        return key;
    }
}
