// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): an interface extending the real one; b is its invoke.
package qj;

public interface a_2 extends kotlin.jvm.functions.Function0, cj.c_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
