// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): extends the real class.
package runtime;

public abstract class KotlinLambda extends rj.l_2 {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
