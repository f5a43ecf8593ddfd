// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib): an interface extending the real one and its readable names; l is its invoke.
package qj;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, cj.c_2,
        functions.ComposeLambda2 {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // A suspend lambda gets the real scope and continuation from the library: it reads them under the stand-in types.
        return this instanceof ij.i_2 ? l(ij.i_2.arg(p1), ij.i_2.arg(p2)) : l(p1, p2);
    }
}
