// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib): an interface extending the real one.
package functions;

public interface ComposeLambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, lang.KotlinFunction, fn.FunctionType {
}
