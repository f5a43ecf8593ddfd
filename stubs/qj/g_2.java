// Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib): an interface extending the real one; h is its invoke.
package qj;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, cj.c_2 {
    Object h(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, (Comparable) p2, p3, p4);
    }
}
