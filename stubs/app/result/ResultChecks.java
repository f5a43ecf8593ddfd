// Stand-in for kotlin.Result (kotlin-stdlib): exceptionOrNull of a result, failed as in cj.l_2 or the real Failure.
package app.result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return cj.l_2.exceptionOf(result);
    }
}
