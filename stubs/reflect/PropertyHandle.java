// Stand-in for kotlin.reflect.KProperty (kotlin-stdlib): an interface extending the real one.
package reflect;

public interface PropertyHandle extends xj.e_2 {
}
