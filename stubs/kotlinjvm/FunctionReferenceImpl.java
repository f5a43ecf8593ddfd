// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): see rj.i_2.
package kotlinjvm;

public class FunctionReferenceImpl extends rj.i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
