// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): extends the real class.
package app.lang.jvm;

public abstract class Ownable extends rj.l_2 {
    public Ownable(int arity) {
        super(arity);
    }
}
