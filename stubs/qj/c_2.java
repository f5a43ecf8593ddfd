// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): an interface extending the real one and its readable names; a is its invoke.
package qj;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, cj.c_2,
        qj.Function1, functions.ContentListener, functions.UnaryFunction, functions.ContentFunction, kotlinfunctions.Function1, app.functions.ContentListener, app.lang.functions.ContentListener {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        // A suspend lambda gets the real scope and continuation from the library: it reads them under the stand-in types.
        return this instanceof ij.i_2 ? a(ij.i_2.arg(p1)) : a(p1);
    }
}
