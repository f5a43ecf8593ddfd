// Stand-in for kotlin.reflect.KProperty (kotlin-stdlib) under a readable name: the type xj.e_2 stands for (rj.n_2 implements both).
package properties;

public interface Property extends xj.e_2 {
}
