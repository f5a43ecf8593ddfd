// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): an interface extending the real one.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, lang.KotlinFunction, fn.FunctionType {
}
