// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): extends the real class.
package kotlinjvm;

public abstract class Lambda extends rj.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
