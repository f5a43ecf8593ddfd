// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): a reference to a named function. It keeps
// the real class's equality (same owner, name, signature and receiver) and implements the real FunctionBase; it does
// not extend the real class, whose raw Function supertype would clash with the typed one of the qj interfaces.
package rj;

import java.util.Objects;

public class i_2 implements kotlin.jvm.internal.FunctionBase<Object>, cj.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
