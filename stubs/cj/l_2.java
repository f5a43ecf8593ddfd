// Stand-in for kotlin.Result.Failure (kotlin-stdlib): the failed value of a Result, holding its exception.
package cj;

public final class l_2 implements java.io.Serializable, kotlinstd.Failure, stdlib.ResultFailure, core.Failure,
        results.ResultFailure, types.FailureResult {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }

    /** The exception of a failed result, ours or the real kotlin.Result.Failure; else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof m_2) {
            result = ((m_2) result).a;
        }
        if (result instanceof l_2) {
            return ((l_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** The real kotlin.Result.Failure for this failure, for what goes to the library. */
    public static Object toReal(Object result) {
        return result instanceof l_2 ? kotlin.ResultKt.createFailure(((l_2) result).a) : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && a.equals(((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
