// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), bound to a receiver (see rj.i_2).
package runtime;

public class FunctionRef extends rj.i_2 implements fn.FunctionType {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
