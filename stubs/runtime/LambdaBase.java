// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): extends the real class.
package runtime;

public abstract class LambdaBase extends rj.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
