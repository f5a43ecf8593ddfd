// Stand-in for kotlin.ResultKt (kotlin-stdlib): failures are made and checked as in Q3_2.
package db.migrations;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return Q3_2.a(exception);
    }

    public static Object failure(Throwable exception) {
        return Q3_2.a(exception);
    }

    public static Object fromThrowable(Throwable exception) {
        return Q3_2.a(exception);
    }

    public static Object toFailure(Throwable exception) {
        return Q3_2.a(exception);
    }

    public static void checkResult(Object result) {
        Q3_2.b(result);
    }
}
