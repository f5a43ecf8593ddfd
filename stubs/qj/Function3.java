// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib): an interface extending the real one.
package qj;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, lang.KotlinFunction, fn.FunctionType {
}
