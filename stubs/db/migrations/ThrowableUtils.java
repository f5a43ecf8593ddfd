// Stand-in for kotlin.ExceptionsKt.addSuppressed (kotlin-stdlib) under its minified name: hands on to the real function.
package db.migrations;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
