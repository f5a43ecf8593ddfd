// Stand-in for kotlin.Function (kotlin-stdlib): an interface extending the real one.
package fn;

public interface FunctionType extends cj.c_2 {
}
