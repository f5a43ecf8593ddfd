/*
 * Singleton one-argument function reference to the ThreadBlock constructor; apply casts its
 * argument to String and returns a new ThreadBlock wrapping that text.
 */
package anr.background;

public final class ThreadBlockFactory extends runtime.FunctionReference implements functions.ContentListener {
    public static final ThreadBlockFactory INSTANCE = new ThreadBlockFactory(1, ThreadBlock.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object apply(Object value) {
        String text = (String) value;
        runtime.KotlinIntrinsics.checkParameter("p0", text);
        return new ThreadBlock(text);
    }

    public ThreadBlockFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
