// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), bound to a receiver: see
// runtime.FunctionRef.
package refs;

public class ReferenceBase extends runtime.FunctionRef {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
