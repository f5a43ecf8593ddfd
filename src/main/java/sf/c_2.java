package sf;

import eventlog.Logger2;

/**
 * The SDK's short logger: a debug, b error, c error with its cause, j verbose, k warning; each
 * hands on to Logger2.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void b(String tag, String message) {
        Logger2.error(tag, message);
    }

    public static void c(String tag, String message, Throwable throwable) {
        Logger2.error(tag, message, throwable);
    }

    public static void j(String tag, String message) {
        Logger2.verbose(tag, message);
    }

    public static void k(String tag, String message) {
        Logger2.warn(tag, message);
    }
}
