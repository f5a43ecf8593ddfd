package app.feedback;

/** Hands a text field's new value on to its listener (kind 1). */
public final class CallbackAdapter implements qj.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 listener;

    public CallbackAdapter(int kind, kotlin.jvm.functions.Function1 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object a(Object value) {
        return this.listener.invoke(value);
    }
}
