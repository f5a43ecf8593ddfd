// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): an interface extending the real one. Its implementors give invoke or handle; each calls the other.
package app.lang.functions;

public interface ContentListener extends kotlin.jvm.functions.Function1<Object, Object>, lang.KotlinFunction, fn.FunctionType {
    @Override
    default Object invoke(Object p1) {
        return handle(p1);
    }

    default Object handle(Object p1) {
        return invoke(p1);
    }
}
