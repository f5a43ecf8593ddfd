// Stand-in for kotlin.Result (kotlin-stdlib): exceptionOrNull of a result, failed as in cj.l_2 or the real Failure.
package kotlinstd;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return cj.l_2.exceptionOf(result);
    }
}
