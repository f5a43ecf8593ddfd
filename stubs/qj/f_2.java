// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib): an interface extending the real one and its readable names; i is its invoke.
package qj;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, cj.c_2,
        qj.Function3, flow.FlowTransform {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        // A suspend lambda gets the real scope and continuation from the library: it reads them under the stand-in types.
        return this instanceof ij.i_2 ? i(ij.i_2.arg(p1), ij.i_2.arg(p2), ij.i_2.arg(p3)) : i(p1, p2, p3);
    }
}
