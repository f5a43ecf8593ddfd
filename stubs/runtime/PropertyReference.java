// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (kotlin-stdlib): extends the real class.
package runtime;

public class PropertyReference extends rj.n_2 {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
