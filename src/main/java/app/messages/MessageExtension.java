package app.messages;

import u0.MutableIntState;

/** Whether a counted option's row may count down (kind 9): its count is above zero. */
public final class MessageExtension implements qj.a_2 {
    public final MutableIntState count;
    public final int kind;

    public MessageExtension(MutableIntState count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Boolean.valueOf(this.count.j() > 0);
    }
}
