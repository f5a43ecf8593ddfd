// Stand-in for kotlin.reflect.KClass (kotlin-stdlib): an interface extending the real one (see rj.e_2).
package runtime;

public interface TypeReference extends rj.e_2 {
}
