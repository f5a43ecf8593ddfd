// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): an interface extending the real one. Its implementors give invoke or resolve; each calls the other.
package app.lang.functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object>, lang.KotlinFunction, fn.FunctionType {
    @Override
    default Object invoke() {
        return resolve();
    }

    default Object resolve() {
        return invoke();
    }
}
