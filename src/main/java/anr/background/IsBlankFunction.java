/*
 * Singleton one-argument function object that reports whether a string is blank by delegating to
 * StringHelper.isBlank.
 */
package anr.background;

public final class IsBlankFunction extends runtime.FunctionReference implements functions.ContentListener {
    public static final IsBlankFunction INSTANCE = new IsBlankFunction(1, strings.StringHelper.class, "isBlank", "isBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object apply(Object value) {
        // An argument that is not a String fails at this cast with ClassCastException.
        String text = (String) value;
        runtime.KotlinIntrinsics.checkParameter("p0", text);
        return strings.StringHelper.isBlank(text);
    }

    public IsBlankFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
