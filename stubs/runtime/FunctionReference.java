// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): see rj.i_2.
package runtime;

public class FunctionReference extends rj.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
