// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): extends the real class.
package lambdas;

public abstract class LambdaObject extends rj.l_2 {
    public LambdaObject(int arity) {
        super(arity);
    }
}
