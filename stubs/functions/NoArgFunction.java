// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): an interface extending the real one. Its implementors give invoke or call; each calls the other.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object>, lang.KotlinFunction, fn.FunctionType {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
