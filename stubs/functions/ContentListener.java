// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): an interface extending the real one. Its implementors give invoke or apply; each calls the other.
package functions;

public interface ContentListener extends kotlin.jvm.functions.Function1<Object, Object>, lang.KotlinFunction, fn.FunctionType {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
