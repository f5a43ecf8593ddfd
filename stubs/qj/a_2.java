// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): an interface extending the real one and its readable names; b is its invoke.
package qj;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, cj.c_2,
        qj.Function0, functions.Function0, kotlinfunctions.Function0, app.functions.Function0, functions.Action, functions.ValueFactory, functions.Producer, app.lang.functions.Producer, functions.NoArgFunction {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
