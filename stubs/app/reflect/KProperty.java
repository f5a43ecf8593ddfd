// Stand-in for kotlin.reflect.KProperty (kotlin-stdlib): an interface extending the real one.
package app.reflect;

public interface KProperty extends xj.e_2 {
}
