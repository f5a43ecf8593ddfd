// Stand-in for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines-core): the state of a failed job.
package Bj;

public class p_2 {
    public final Throwable a;

    public p_2(Throwable cause) {
        this.a = cause;
    }
}
