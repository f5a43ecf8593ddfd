// Stand-in for kotlin.ResultKt (kotlin-stdlib): failure is createFailure.
package db.migrations;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static cj.l_2 failure(Throwable exception) {
        return Q3_2.a(exception);
    }
}
