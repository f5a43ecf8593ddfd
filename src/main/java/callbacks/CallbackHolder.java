package callbacks;

/** A holder of the state that decides whether an event goes on (holder) and of the one it goes to (listener). */
public final class CallbackHolder {
    public final Object holder;
    public final Object listener;

    public CallbackHolder(Object holder, Object listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
