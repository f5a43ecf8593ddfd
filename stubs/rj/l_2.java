// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): extends the real class.
package rj;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> implements cj.c_2 {
    public l_2(int arity) {
        super(arity);
    }
}
