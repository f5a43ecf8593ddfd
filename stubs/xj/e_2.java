// Stand-in for kotlin.reflect.KProperty (kotlin-stdlib): an interface extending the real one.
package xj;

public interface e_2 extends kotlin.reflect.KProperty {
}
