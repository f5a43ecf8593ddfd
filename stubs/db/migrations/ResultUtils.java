// Stand-in for kotlin.ResultKt (kotlin-stdlib): failures are made and checked as in Q3_2.
package db.migrations;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static cj.l_2 createFailure(Throwable exception) {
        return Q3_2.a(exception);
    }

    public static cj.l_2 failure(Throwable exception) {
        return Q3_2.a(exception);
    }

    public static cj.l_2 fromThrowable(Throwable exception) {
        return Q3_2.a(exception);
    }

    public static cj.l_2 toFailure(Throwable exception) {
        return Q3_2.a(exception);
    }

    public static void checkResult(Object result) {
        Q3_2.b(result);
    }
}
