// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): an interface extending the real one.
package qj;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, lang.KotlinFunction, fn.FunctionType {
}
