// Stand-in for kotlin.ResultKt (kotlin-stdlib): a is createFailure, b is throwOnFailure.
package db.migrations;

public final class Q3_2 {
    private Q3_2() {
    }

    public static cj.l_2 a(Throwable exception) {
        return new cj.l_2(exception);
    }

    public static void b(Object result) {
        Throwable exception = cj.l_2.exceptionOf(result);
        if (exception != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(exception));
        }
    }
}
