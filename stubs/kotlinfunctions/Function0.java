// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): an interface extending the real one.
package kotlinfunctions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, lang.KotlinFunction, fn.FunctionType {
}
